/*
 * Holds two optional media link strings that Gson fills from JSON and that can be passed through
 * an Android Parcel. writeToParcel writes the video link and then the image link, and the Parcel
 * constructor reads them back in that same order.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImageVideoLink(
    @SerializedName("video_link") @Expose var videoLink: String? = null,
    @SerializedName("image_link") @Expose var imageLink: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ImageVideoLink> {
        override fun createFromParcel(parcel: Parcel): ImageVideoLink {
            return ImageVideoLink(parcel)
        }

        override fun newArray(size: Int): Array<ImageVideoLink?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The reads must stay in the order that writeToParcel writes; a null string written there
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoLink)
        parcel.writeString(imageLink)
    }

    override fun describeContents(): Int {
        return 0
    }
}
