/*
 * Holds one banner image string that Gson fills from the "banner_image" key, and carries it
 * between Android components as a Parcelable. writeToParcel writes the single string, and CREATOR
 * rebuilds the object through the Parcel constructor, which reads it back.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YearWrapped(
    @Expose
    @SerializedName("banner_image")
    var bannerImage: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this
        (parcel.readString(),
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerImage)
    }

    /**
     * Zero means no file descriptors or other special objects travel in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YearWrapped> {
        override fun createFromParcel(parcel: Parcel): YearWrapped {
            return YearWrapped(parcel)
        }

        override fun newArray(size: Int): Array<YearWrapped?> {
            return arrayOfNulls(size)
        }
    }
}
