/*
 * Pairs two EnglishLevel flag sets, one for business English and one for general English, for Gson
 * parsing and Parcelable transfer. Its parcel is the two nested parcels back to back.
 */
package com.zensatra.ielts.skeleton.pojo.teachers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExpDemographic(
    @Expose
    @SerializedName("businessEnglish")
    val businessEnglish: EnglishLevel,

    @Expose
    @SerializedName("generalEnglish")
    val generalEnglish: EnglishLevel
) : Parcelable {
    /**
     * Calls the EnglishLevel creator twice on the same parcel, so businessEnglish takes the first
     * six ints and generalEnglish the next six, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        EnglishLevel.CREATOR.createFromParcel(parcel),
        EnglishLevel.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        businessEnglish.writeToParcel(parcel, 0)
        generalEnglish.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpDemographic> {
        override fun createFromParcel(parcel: Parcel): ExpDemographic {
            return ExpDemographic(parcel)
        }

        override fun newArray(size: Int): Array<ExpDemographic?> {
            return arrayOfNulls(size)
        }
    }

}
