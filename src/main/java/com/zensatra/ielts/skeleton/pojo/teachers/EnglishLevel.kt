/*
 * Holds six Boolean flags for English levels and learner groups, filled from JSON by Gson and
 * carried between Android components as a Parcelable. The JSON key upperInterMediate fills
 * upperIntermediateLevel, so the wire name and the Kotlin name differ. The parcel holds six ints
 * in declaration order.
 */
package com.zensatra.ielts.skeleton.pojo.teachers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EnglishLevel(


    @Expose
    @SerializedName("upperInterMediate")
    val upperIntermediateLevel: Boolean,

    @Expose
    @SerializedName("elementaryLevel")
    val elementaryLevel: Boolean,

    @Expose
    @SerializedName("adults")
    val adults: Boolean,

    @Expose
    @SerializedName("beginnerLevel")
    val beginnerLevel: Boolean,

    @Expose
    @SerializedName("children")
    val children: Boolean,

    @Expose
    @SerializedName("preIntermediateLevel")
    val preIntermediateLevel: Boolean
) : Parcelable {
    /**
     * Each read must line up with the writes in writeToParcel. For example, a parcel of
     * 1,0,0,1,0,0 gives upperIntermediateLevel and beginnerLevel as true and all other flags as
     * false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (upperIntermediateLevel) 1 else 0)
        parcel.writeInt(if (elementaryLevel) 1 else 0)
        parcel.writeInt(if (adults) 1 else 0)
        parcel.writeInt(if (beginnerLevel) 1 else 0)
        parcel.writeInt(if (children) 1 else 0)
        parcel.writeInt(if (preIntermediateLevel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnglishLevel> {
        override fun createFromParcel(parcel: Parcel): EnglishLevel {
            return EnglishLevel(parcel)
        }

        override fun newArray(size: Int): Array<EnglishLevel?> {
            return arrayOfNulls(size)
        }
    }

}
