/*
 * Holds a promotion page's image list, header and video link, filled from JSON by Gson and passed
 * between Android components as a Parcelable. The writer emits a presence flag and a count for the
 * images, then both strings, and CREATOR reads them back in that same order.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromotionPageContents(
        @Expose
        @SerializedName("images") var imageContent: MutableList<ImageContent>? = null,
        @Expose
        @SerializedName("header") var header: String? = null,
        @Expose
        @SerializedName("video_link") var videoLink: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // The flag keeps null apart from empty: an empty list writes 1 then 0 and reads back
            // as an empty list, not null.
            if (imageContent != null) {
                writeInt(1)
                writeInt(imageContent!!.size)
                for (i in imageContent!!) {
                    i?.writeToParcel(dest, 0)
                }
            } else {
                writeInt(0)
            }
            writeString(header)
            writeString(videoLink)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionPageContents> {
            override fun createFromParcel(source: Parcel): PromotionPageContents = source.run {
                // Kotlin evaluates arguments left to right, so the flag, count, elements and
                // strings are read in the order they were written.
                PromotionPageContents(
                        if (readInt() != 0) MutableList(readInt()) { parcelableCreator<ImageContent>().createFromParcel(source) } else null,
                        readString(),
                        readString())
            }

            override fun newArray(size: Int): Array<PromotionPageContents?> = arrayOfNulls(size)
        }
    }
}
