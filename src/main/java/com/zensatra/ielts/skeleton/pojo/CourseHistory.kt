/*
 * Describes a student's record for one course, mapped from JSON, and makes it Parcelable so it can
 * cross Android component boundaries. Nullable numeric and boolean fields are written as an int
 * flag, 1 for present or 0 for absent, followed by the value only when present. Strings go through
 * writeString directly, and course and properties use their own parcel code. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Adding, removing or
 * reordering a field on one side without the other shifts every later read.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CourseHistory(

    @Expose
    @SerializedName("id")
    var id: Long? = null,

    @Expose
    @SerializedName("course")
    var course: Course,

    @Expose
    @SerializedName("studentLevel")
    var studentLevel: String? = null,

    @Expose
    @SerializedName("remDuration")
    var remDuration: Long? = null,

    @Expose
    @SerializedName("expiry")
    var expiry: String? = null,

    @Expose
    @SerializedName("progress")
    var progress: String? = null,

    @Expose
    @SerializedName("subscribed")
    var subscribed: Boolean? = null,

    @Expose
    @SerializedName("properties")
    var properties: Properties? = null,

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null,

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @Expose
    @SerializedName("student")
    var student: String? = null,

    @Expose
    @SerializedName("groupCourse")
    var groupCourse: String? = null,

    @Expose
    @SerializedName("percentageCompleted")
    private val percentageCompleted: Double? = null,

    @Expose
    @SerializedName("lesson_count")
    var lessonCount: Int? = null,

    @Expose
    @SerializedName("lesson_attended")
    var lessonAttended: Int? = null


) : Parcelable {
    /**
     * Arguments follow the primary constructor's order, which is also the write order: id, course,
     * studentLevel, remDuration, expiry, progress, subscribed and properties. Then come the four
     * strings, then percentageCompleted, lessonCount and lessonAttended.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else null,
        Course.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // subscribed takes two ints: the presence flag, then 1 for true or 0 for false. So a
            // stored false reads as 1, 0, and null as a single 0.
            parcel.readInt() != 0
        } else null,
        if (parcel.readInt() != 0) {
            Properties.CREATOR.createFromParcel(parcel)
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readDouble()
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {


        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }

        // course is non-null, so it is written with no presence flag, and the constructor reads it
        // straight through Course.CREATOR.
        course.writeToParcel(parcel, 0)

        parcel.writeString(studentLevel)


        if (remDuration != null) {
            parcel.writeInt(1)
            parcel.writeLong(remDuration!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(expiry)
        parcel.writeString(progress)

        if (subscribed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (subscribed!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }


        if (properties != null) {
            parcel.writeInt(1)
            properties!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(student)
        parcel.writeString(groupCourse)


        // percentageCompleted is private, but it is still written here and restored by the
        // constructor, keeping its place between groupCourse and lessonCount.
        if (percentageCompleted != null) {
            parcel.writeInt(1)
            parcel.writeDouble(percentageCompleted!!)
        } else {
            parcel.writeInt(0)
        }

        if (lessonCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(lessonCount!!)
        } else {
            parcel.writeInt(0)
        }

        // For example, lessonCount 12 and lessonAttended null end the parcel with 1, 12, 0.
        if (lessonAttended != null) {
            parcel.writeInt(1)
            parcel.writeInt(lessonAttended!!)
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseHistory> {
        override fun createFromParcel(parcel: Parcel): CourseHistory {
            return CourseHistory(parcel)
        }

        override fun newArray(size: Int): Array<CourseHistory?> {
            return arrayOfNulls(size)
        }
    }
}
