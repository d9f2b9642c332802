/*
 * Holds one block of course detail text: a header, a list of points and an active flag, filled
 * from JSON keys by Gson and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in step, because each field is read back in the order it was
 * written.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CourseMoreDetails(@Expose @SerializedName("active")
                             var isActive: Boolean? = true,
                             @Expose @SerializedName("header")
                             var header: String? = "",
                             @Expose @SerializedName("points")
                             var points: MutableList<String>? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nullable Boolean becomes one or two ints: null writes 0, true writes 1 then 1, and false
     * writes 1 then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isActive != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(header)
        parcel.writeStringList(points)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseMoreDetails> = object : Parcelable.Creator<CourseMoreDetails> {
            // Arguments are evaluated left to right, so the presence int and flag are read first,
            // then header, then points; a null points list comes back as null.
            override fun createFromParcel(`in`: Parcel) = CourseMoreDetails(
                    if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                    `in`.readString(),
                    `in`.createStringArrayList()
            )

            override fun newArray(size: Int): Array<CourseMoreDetails?> {
                return arrayOfNulls(size)
            }
        }
    }


}
