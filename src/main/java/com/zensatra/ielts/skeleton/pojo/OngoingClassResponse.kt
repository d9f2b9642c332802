/*
 * Wraps an ongoing-class reply, made of a success flag plus optional OngoingClassResponseData, for
 * Gson decoding and Parcel transfer. The write order is the data flag, then the data, then
 * success, and this is the order CREATOR reads.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OngoingClassResponse(
    @Expose @SerializedName("data") val responseData: OngoingClassResponseData? = null,
    @Expose @SerializedName("success") val success: Boolean
) : Parcelable {

    // The nullable response data is preceded by a presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val responseData = responseData
        if (responseData != null) {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // success goes last as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<OngoingClassResponse> {
        override fun createFromParcel(parcel: Parcel): OngoingClassResponse {
            return OngoingClassResponse(
                if (parcel.readInt() != 0) OngoingClassResponseData.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OngoingClassResponse?> {
            return arrayOfNulls(size)
        }
    }

}
