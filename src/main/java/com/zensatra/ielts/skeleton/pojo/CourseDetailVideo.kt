/*
 * Holds two optional ImageVideoLink values read from JSON and passes them between Android
 * components as a Parcelable. Each link is written as an int flag, 1 for present or 0 for null.
 * The link's own parcel data follows the flag only when it is 1. The Parcel constructor must read
 * the same sequence in the same order.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CourseDetailVideo(

    @Expose
    @SerializedName("free_completed")
    var freeCompleted: ImageVideoLink? = null,

    @Expose
    @SerializedName("free_not_complted")
    var freeNotCompleted: ImageVideoLink? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            ImageVideoLink.CREATOR.createFromParcel(parcel)
        } else null,
        if (parcel.readInt() != 0) {
            ImageVideoLink.CREATOR.createFromParcel(parcel)
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, with only freeNotCompleted set, the parcel holds 0, then 1, then that
        // link's fields.
        if (freeCompleted != null) {
            parcel.writeInt(1)
            freeCompleted!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }


        if (freeNotCompleted != null) {
            parcel.writeInt(1)
            freeNotCompleted!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseDetailVideo> {
        override fun createFromParcel(parcel: Parcel): CourseDetailVideo {
            return CourseDetailVideo(parcel)
        }

        override fun newArray(size: Int): Array<CourseDetailVideo?> {
            return arrayOfNulls(size)
        }
    }
}
