/*
 * Holds one scheduled session, filled from JSON by Gson through the `@SerializedName` keys, and
 * passes it between Android components as a `Parcelable`. `writeToParcel` writes the values in a
 * fixed order, and the `Parcel` constructor reads them back in that same order. Nullable numbers
 * and booleans, the teacher and the resource list are each stored as an int presence flag, then
 * the value when the flag is 1. The `CREATOR` companion sends each incoming parcel to that
 * constructor. Adding, removing or reordering a property means changing the constructor arguments
 * and `writeToParcel` at the same position, or every later value is read from the wrong slot.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.zensatra.ielts.skeleton.pojo.teachers.TeacherProfile
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A JSON key
 * that is absent keeps its default: `isCancellable` stays true, `rating` and `studentRating` stay
 * 0 and `isUpcoming` stays false. The last six properties have no serialized name and sit after
 * the JSON-backed fields in the parcel layout.
 */
data class Schedule(
        @Expose
        @SerializedName("uuid")
        var uuid: String? = null,
        @Expose
        @SerializedName("session_lessons")
        var resources: List<Resource>? = null,
        @Expose
        @SerializedName("teacher")
        var teacher: TeacherProfile? = null,
        @Expose
        @SerializedName("start_time")
        var startTime: String? = null,
        @Expose
        @SerializedName("end_time")
        var endTime: String? = null,
        @Expose
        @SerializedName("session_id")
        var sessionId: String? = null,
        @Expose
        @SerializedName("type")
        var type: String? = null,
        @Expose
        @SerializedName("teacher_token")
        var teacherToken: String? = null,
        @Expose
        @SerializedName("teacher_joined_at")
        var teacherJoinedAt: String? = null,
        @Expose
        @SerializedName("teacher_ended_at")
        var teacherEndedAt: String? = null,
        @Expose
        @SerializedName("zoom_host_token")
        var zoomHostToken: String? = null,
        @Expose
        @SerializedName("zoom_url")
        var zoomUrl: String? = null,
        @Expose
        @SerializedName("zoom_id")
        var zoomId: String? = null,
        @Expose
        @SerializedName("zoom_passcode")
        var zoomPasscode: String? = null,
        @Expose
        @SerializedName("firebase_url")
        var firebaseUrl: String? = null,
        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null,
        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null,
        @Expose
        @SerializedName("plan_tag")
        var planTag: String? = null,
        @Expose
        @SerializedName("course_name")
        var courseName: String? = null,
        @Expose
        @SerializedName("course")
        var course: Int? = null,
        @Expose
        @SerializedName("batch")
        var batch: String? = null,
        @Expose
        @SerializedName("remaining_slots")
        var remainingSlots: Int? = null,
        @Expose
        @SerializedName("waiting_rooms")
        var waitingRooms: Int? = null,
        @Expose
        @SerializedName("waiting_number")
        var waitingNumber: Int? = null,
        @Expose
        @SerializedName("joined")
        var joined: Boolean? = null,
        @Expose
        @SerializedName("can_cancel")
        var isCancellable: Boolean = true,
        @Expose
        @SerializedName("rating")
        var rating: Int? = 0,
        @Expose
        @SerializedName("video")
        var video: Boolean? = null,
        @Expose
        @SerializedName("student_rating")
        var studentRating: Int = 0,
        @Expose
        @SerializedName("no_show_days_deducted")
        var noShowDaysDeducted: Int? = null,
        @Expose
        @SerializedName("plan_type")
        var planType: String? = null,
        @Expose
        @SerializedName("type_name")
        var typeName: String? = null,
        @Expose
        @SerializedName("type_icon")
        var typeIcon: String? = null,
        @Expose
        @SerializedName("upcoming")
        var isUpcoming: Boolean? = false,
        @Expose
        @SerializedName("student_no_show_reason")
        var studentNoShowReason: List<String>? = null,
        @Expose
        @SerializedName("total_sessions_attended")
        var totalSessionsAttended: Int? = null,
        @Expose
        @SerializedName("session_type_icon")
        var sessionTypeIcon: String? = null,

        var startDayOfMonth: String? = null,
        var startMonth: String? = null,
        var startDateOfMonth: String? = null,
        var startTimeOfDay: String? = null,

        var startDate: java.util.Date? = null,
        var endDate: java.util.Date? = null) : Parcelable {

    // Nullable values are stored as a presence flag followed by the value.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) List(parcel.readInt()) { Resource.CREATOR.createFromParcel(parcel) } else null,
            if (parcel.readInt() != 0) parcelableCreator<TeacherProfile>().createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.createStringArrayList(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as java.util.Date?,
            parcel.readSerializable() as java.util.Date?) {
    }

    // The write order here must match the argument order of the `Parcel` constructor exactly. A
    // parcel has no field names, so a mismatch silently shifts every value that follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        // A list of two resources writes 1, then 2, then each resource's own record. A null list
        // writes a single 0. An empty list writes 1 and 0 and reads back as an empty list, not as
        // null, because the reader checks the flag before the size.
        resources?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (resource in it) {
                resource.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        // The teacher record is written by `TeacherProfile`'s own `writeToParcel` after the flag.
        // The reader rebuilds it with `parcelableCreator<TeacherProfile>()`, so both sides must
        // agree on that class's layout as well.
        teacher?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // `writeString` accepts null itself, so the string fields need no presence flag.
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(sessionId)
        parcel.writeString(type)
        parcel.writeString(teacherToken)
        parcel.writeString(teacherJoinedAt)
        parcel.writeString(teacherEndedAt)
        parcel.writeString(zoomHostToken)
        parcel.writeString(zoomUrl)
        parcel.writeString(zoomId)
        parcel.writeString(zoomPasscode)
        parcel.writeString(firebaseUrl)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(planTag)
        parcel.writeString(courseName)
        // For `course` = 5 this writes 1 then 5, and for null it writes only 0. The reader's `if
        // (readInt() != 0) readInt()` therefore consumes two ints or one, matching what was
        // written.
        course?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(batch)
        remainingSlots?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        waitingRooms?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        waitingNumber?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // A nullable Boolean takes up to two ints. True writes 1, 1; false writes 1, 0; null
        // writes only 0. The reader turns the second int back into a Boolean with `!= 0`.
        joined?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // `isCancellable` is non-null, so it is written as a single int with no flag. The reader
        // uses plain `readInt() != 0` at this position.
        parcel.writeInt(if (isCancellable) 1 else 0)
        // `rating` defaults to 0 but is still nullable, so it keeps the flag-and-value form.
        rating?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        video?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // `studentRating` is a non-null Int and is written bare. The reader takes it with a single
        // `readInt()`.
        parcel.writeInt(studentRating)
        noShowDaysDeducted?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(planType)
        parcel.writeString(typeName)
        parcel.writeString(typeIcon)
        isUpcoming?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // `writeStringList` records a null list in a form that `createStringArrayList` reads back
        // as null, so this list needs no separate flag.
        parcel.writeStringList(studentNoShowReason)
        totalSessionsAttended?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(sessionTypeIcon)
        // These four display strings are written after all the JSON-backed fields, matching the
        // constructor's order.
        parcel.writeString(startDayOfMonth)
        parcel.writeString(startMonth)
        parcel.writeString(startDateOfMonth)
        parcel.writeString(startTimeOfDay)
        // Both `Date` values go through Java serialization and may be null. The reader casts each
        // `readSerializable()` result to `java.util.Date?`.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named `CREATOR`, so it compiles to a static `CREATOR` field on `Schedule`,
    // which is where Android looks when it unparcels the class.
    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            return Schedule(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the caller to
         * fill.
         */
        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }
}
