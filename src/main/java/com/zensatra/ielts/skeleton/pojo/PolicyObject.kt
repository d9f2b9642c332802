/*
 * Carries a text and page string pair filled by Gson and copied through a Parcel; writeToParcel
 * writes text then page, and createFromParcel reads them back in that order, with nulls kept.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PolicyObject(

    @Expose
    @SerializedName("text")
    var text: String? = null,

    @Expose
    @SerializedName("page")
    var page: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(page)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<PolicyObject> {
        override fun createFromParcel(parcel: Parcel): PolicyObject {
            return PolicyObject(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PolicyObject?> {
            return arrayOfNulls(size)
        }
    }
}
