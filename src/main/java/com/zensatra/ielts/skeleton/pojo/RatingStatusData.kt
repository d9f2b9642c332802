/*
 * Carries rating totals and a flag for whether to show the rating popup, mapped from JSON by Gson
 * and parcelled for passing between Android components. Each nullable field is written as a
 * presence int followed by its value, and CREATOR reads the pairs back in the same order.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RatingStatusData(
        @Expose
        @SerializedName("total_ratings") var totalRatings: Int? = 0,
        @Expose
        @SerializedName("fivestar_rating_count") var fiveStarRatingCount: Int? = 0,
        @Expose
        @SerializedName("show_popup") var showPopup: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // For example, totalRatings of 5 writes 1 then 5, while null writes a lone 0 and reads
            // back as null rather than the default 0.
            if (totalRatings != null) {
                writeInt(1)
                writeInt(totalRatings!!)
            } else {
                writeInt(0)
            }
            if (fiveStarRatingCount != null) {
                writeInt(1)
                writeInt(fiveStarRatingCount!!)
            } else {
                writeInt(0)
            }
            if (showPopup != null) {
                writeInt(1)
                // The Boolean goes out as an int, so true writes 1,1, false writes 1,0 and null
                // writes 0.
                writeInt(if (showPopup!!) 1 else 0)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RatingStatusData> {
            override fun createFromParcel(source: Parcel): RatingStatusData = source.run {
                RatingStatusData(
                        if (readInt() != 0) readInt() else null,
                        if (readInt() != 0) readInt() else null,
                        if (readInt() != 0) readInt() != 0 else null)
            }

            override fun newArray(size: Int): Array<RatingStatusData?> = arrayOfNulls(size)
        }
    }
}
