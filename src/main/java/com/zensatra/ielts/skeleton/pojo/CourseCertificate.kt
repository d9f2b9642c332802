/*
 * Holds a certificate's active state and two image strings from JSON and copies them through an
 * Android Parcel. The reader expects an int presence flag for isActive, then a second int for its
 * value when the flag is nonzero, then image and largeImage as strings.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CourseCertificate(
    @SerializedName("active") @Expose var isActive: Boolean? = true,
    @SerializedName("image") @Expose var image: String? = "",
    @SerializedName("image_large") @Expose var largeImage: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val isActiveInt = if (isActive != null) {
            parcel.writeInt(1)

            if (isActive == true) 1 else 0
        } else {
            0
        }
        parcel.writeInt(isActiveInt)
        parcel.writeString(image)
        parcel.writeString(largeImage)
    }

    companion object CREATOR : Parcelable.Creator<CourseCertificate> {
        override fun createFromParcel(parcel: Parcel): CourseCertificate {
            var isActive: Boolean? = null
            // A nonzero flag means a value int follows, and any nonzero value becomes true. A zero
            // flag leaves isActive null, not the constructor default of true.
            if (parcel.readInt() != 0) {
                isActive = parcel.readInt() != 0
            }
            return CourseCertificate(
                isActive = isActive,
                image = parcel.readString(),
                largeImage = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CourseCertificate?> {
            return arrayOfNulls(size)
        }

    }

}
