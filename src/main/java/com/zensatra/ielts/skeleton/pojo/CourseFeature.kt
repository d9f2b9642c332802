/*
 * Pairs an image string with a text string, read from the JSON keys image and text, and passes
 * them through a Parcel as two strings in a fixed order.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CourseFeature(

    @Expose
    @SerializedName("image")
    var image: String? = "",

    @Expose
    @SerializedName("text")
    var text: String? = ""

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * This order must match the Parcel constructor, image first. writeString accepts null, and
     * readString then returns null rather than the "" default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseFeature> {
        override fun createFromParcel(parcel: Parcel): CourseFeature {
            return CourseFeature(parcel)
        }

        override fun newArray(size: Int): Array<CourseFeature?> {
            return arrayOfNulls(size)
        }
    }
}
