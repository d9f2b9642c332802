/*
 * Holds up to four difficulty levels that Gson fills from the JSON keys beginner, easy, medium and
 * hard, and carries them across Android Parcels. For each level, in that fixed order,
 * writeToParcel writes 1 and then the nested object, or writes 0 when the level is null. The
 * parcel constructor reads those flags in the same order, so the two must always change together.
 */
package com.zensatra.ielts.skeleton.pojo.learningPath

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LearningPaths(
        @SerializedName("beginner")
        @Expose
        var beginner: LearningPathDetails? = null,

        @SerializedName("easy")
        @Expose
        var easy: LearningPathDetails? = null,

        @SerializedName("medium")
        @Expose
        var medium: LearningPathDetails? = null,

        @SerializedName("hard")
        @Expose
        var hard: LearningPathDetails? = null) : Parcelable {
    /**
     * A nonzero flag means a LearningPathDetails follows. Arguments are evaluated left to right,
     * which matches the write order beginner, easy, medium, hard.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcelableCreator<LearningPathDetails>().createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcelableCreator<LearningPathDetails>().createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcelableCreator<LearningPathDetails>().createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcelableCreator<LearningPathDetails>().createFromParcel(parcel) else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (beginner != null) {
            parcel.writeInt(1)
            // The nested object is written inline with no class name, so the reader must already
            // know its type to rebuild it.
            beginner!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (easy != null) {
            parcel.writeInt(1)
            easy!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (medium != null) {
            parcel.writeInt(1)
            medium!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (hard != null) {
            parcel.writeInt(1)
            hard!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild instances through the parcel constructor, and newArray only
     * allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<LearningPaths> {
        override fun createFromParcel(parcel: Parcel): LearningPaths {
            return LearningPaths(parcel)
        }

        override fun newArray(size: Int): Array<LearningPaths?> {
            return arrayOfNulls(size)
        }
    }

}
