/*
 * Groups two optional lists, course history and courses, mapped from JSON "course_history" and
 * "courses". Parcelling writes each list as a flag, a count and its elements, history first. The
 * constructor reads them back in that same order, so reordering either side misaligns every later
 * read.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EnrolledCourses(
    @SerializedName("course_history")
    @Expose
    var courseHistory: List<CourseHistory>? = null,
    @SerializedName("courses")
    @Expose
    var courses: List<Course>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // Each list is preceded by a presence flag and its element count
        if (parcel.readInt() != 0) List(parcel.readInt()) { CourseHistory.CREATOR.createFromParcel(parcel) } else null,
        if (parcel.readInt() != 0) List(parcel.readInt()) { Course.CREATOR.createFromParcel(parcel) } else null
    ) {
    }

    /**
     * Each list is copied to a local so the nullable var can be smart-cast and cannot change
     * between the null check and the loop. For example, null history and three courses write 0,
     * then 1, 3 and the three courses.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val courseHistory = courseHistory
        if (courseHistory != null) {
            parcel.writeInt(1)
            parcel.writeInt(courseHistory.size)
            for (history in courseHistory) {
                history.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val courses = courses
        if (courses != null) {
            parcel.writeInt(1)
            parcel.writeInt(courses.size)
            for (course in courses) {
                course.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnrolledCourses> {
        override fun createFromParcel(parcel: Parcel): EnrolledCourses {
            return EnrolledCourses(parcel)
        }

        override fun newArray(size: Int): Array<EnrolledCourses?> {
            return arrayOfNulls(size)
        }
    }
}
