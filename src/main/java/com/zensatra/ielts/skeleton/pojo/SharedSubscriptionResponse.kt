/*
 * Wraps a response envelope that Gson fills from the keys status, status_code and data: a status
 * text, a numeric code and a list of SharedSubscriptionData. The envelope is also Parcelable.
 * writeToParcel writes the status, then statusCode behind a 0/1 flag, then the list behind a flag
 * and a count. The private constructor reads the same sequence back in that order.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SharedSubscriptionResponse(
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("status_code")
    var statusCode: Int? = null,
    @Expose
    @SerializedName("data")
    var sharedSubscriptionList: List<SharedSubscriptionData>? = null
) : Parcelable {
    // Reads the fields in the order writeToParcel writes them; nullable values are preceded by a presence flag
    private constructor(`in`: Parcel) : this(
            `in`.readString(),
            if (`in`.readInt() == 0) null else `in`.readInt(),
            if (`in`.readInt() == 0)
                null
            else {
                val sharedSubscriptionDataSize = `in`.readInt()
                ArrayList<SharedSubscriptionData>(sharedSubscriptionDataSize).apply {
                    for (i in 0 until sharedSubscriptionDataSize) {
                        add(SharedSubscriptionData.CREATOR.createFromParcel(`in`))
                    }
                }
            }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        if (statusCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statusCode!!)
        }

        // Each element writes its whole nested layout inline, so a list of three produces 1, 3 and
        // then three complete SharedSubscriptionData records, which the constructor must read in
        // order through SharedSubscriptionData.CREATOR.
        if (sharedSubscriptionList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sharedSubscriptionList!!.size)
            for (sharedSubscriptionData in sharedSubscriptionList!!) {
                sharedSubscriptionData.writeToParcel(dest, 0)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SharedSubscriptionResponse> = object : Parcelable.Creator<SharedSubscriptionResponse> {
            override fun createFromParcel(`in`: Parcel): SharedSubscriptionResponse {
                return SharedSubscriptionResponse(`in`)
            }

            override fun newArray(size: Int): Array<SharedSubscriptionResponse?> {
                return arrayOfNulls(size)
            }

        }
    }

}
