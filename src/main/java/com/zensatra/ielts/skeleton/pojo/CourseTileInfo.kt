/*
 * Holds the data for one tile: an image string, text, a colour code, a second text and an active
 * flag, read from JSON by Gson and passed between Android components as a Parcelable. Its
 * properties are read-only, and the parcel format is one string, one int and three more strings,
 * written and read in the same order.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CourseTileInfo(
        @Expose @SerializedName("image")
        val image: String? = null,
        @Expose @SerializedName("is_active")
        val isActive: Boolean = true,
        @Expose @SerializedName("text")
        val text: String? = null,
        @Expose @SerializedName("color")
        val colorCode: String? = null,
        @Expose @SerializedName("text_2")
        val description: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(image)
        // isActive is non-null, so unlike nullable flags it takes a single int with no presence
        // marker.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(text)
        parcel.writeString(colorCode)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseTileInfo> = object : Parcelable.Creator<CourseTileInfo> {
            override fun createFromParcel(`in`: Parcel): CourseTileInfo {
                return CourseTileInfo(
                        `in`.readString(),
                        `in`.readInt() != 0,
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<CourseTileInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
