/*
 * Wraps an optional course history taken from the "course_history" JSON key and makes it
 * Parcelable. writeToParcel writes a 1 or 0 presence marker before the nested history. CREATOR
 * reads that marker to decide whether to call CourseHistory's creator or return null.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InitializeCourse(@SerializedName("course_history") @Expose var courseHistory:CourseHistory? = null) :Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (courseHistory != null) {
            dest.writeInt(1)
            courseHistory!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<InitializeCourse> {
        override fun createFromParcel(parcel: Parcel): InitializeCourse {
            // A marker of 0 means nothing else was written for this object, so no further reads
            // follow.
            return InitializeCourse(if (parcel.readInt() != 0) CourseHistory.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<InitializeCourse?> {
            return arrayOfNulls(size)
        }
    }
}
