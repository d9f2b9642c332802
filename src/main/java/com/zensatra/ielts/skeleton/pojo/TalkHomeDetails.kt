/*
 * Holds the home-screen details that Gson fills from JSON and moves them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor share one fixed field
 * order, and each must stay in step with the other. Every nullable nested object is preceded by an
 * int flag: 1 means a payload follows, and 0 means null. Booleans travel as 0 or 1 ints, and
 * strings rely on Parcel's own null handling. Nested types are written and rebuilt through their
 * own writeToParcel and CREATOR, so they must follow the same contract.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson sets the annotated fields by their JSON names. The defaults apply to direct construction
 * and to the flag-driven parcel reads.
 */
data class TalkHomeDetails(
    @Expose @SerializedName("path_number") var pathNumber: Int,
    @Expose @SerializedName("upcoming_schedules") var upcomingSchedules: List<UpcomingSchedule>? = null,
    @Expose @SerializedName("course_view") var enrolledCourses: EnrolledCourses? = null,
    @Expose @SerializedName("subscriptions") var subscriptions: UserPlan? = null,
    @Expose @SerializedName("all_days_booked") var isAllDaysBooked: Boolean = false,
    @Expose @SerializedName("is_first_class_completed") var isFirstClassCompleted: Boolean = false,
    @Expose @SerializedName("session_attended") var isSessionAttended: Boolean = false,
    @Expose @SerializedName("session_completed") var isSessionCompleted: Boolean = false,
    @Expose @SerializedName("enable_general_free_feedback") val showGeneralFreeFeedbackForm: Boolean = true,
    @Expose @SerializedName("session_to_rate") val sessionToRate: Schedule? = null,
    @Expose @SerializedName("session_missed") val sessionMissed: Schedule? = null,
    @Expose @SerializedName("free_plan_state") val freePlanState: String? = null,
    @Expose @SerializedName("goal_info") val streakInfo: StreakInfo? = null,
    @Expose @SerializedName("student_year_wrapped") val yearWrapped: YearWrapped? = null,
    @Expose @SerializedName("ongoing_session") val ongoingClass: Schedule? = null,
    @Expose @SerializedName("webinar_tile_image") val webinarTileImage: String? = null,
    @Expose @SerializedName("subscription_state") val subscriptionState: String? = null,
    @Expose @SerializedName("default_course_id") val defaultCourseId: String? = null
) : Parcelable {
    // Reads the values back in exactly the order writeToParcel wrote them. Adding, removing or
    // reordering a field on one side only would shift every later read onto the wrong bytes.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().let {
            // Any nonzero flag counts as present. After the flag comes a count, and then that many
            // schedule payloads.
            if (it != 0) {
                arrayListOf<UpcomingSchedule>().apply {
                    var size = parcel.readInt()
                    // This loop counts down. Writing [a, b] produces 1, 2, a, b, which reads back
                    // as a two-item list; an empty list produces 1, 0 and reads back as an empty
                    // list rather than null.
                    while (size != 0) {
                        add(UpcomingSchedule.CREATOR.createFromParcel(parcel))
                        size -= 1
                    }
                }
            } else null
        },
        parcel.readInt().let {
            if (it != 0) EnrolledCourses.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readInt().let {
            if (it != 0) {
                UserPlan.CREATOR.createFromParcel(parcel)
            } else null
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let {
            if (it != 0) Schedule.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readInt().let {
            if (it != 0) Schedule.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it != 0) StreakInfo.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readInt().let {
            if (it != 0) YearWrapped.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readInt().let {
            if (it != 0) Schedule.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Each nullable object is written as a flag followed by an optional payload, matching the
    // reads in the constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pathNumber)
        // The local copy is needed because the property is a var and cannot be smart-cast. The val
        // fields further down are null-checked directly.
        val upcomingSchedules = this.upcomingSchedules
        if (upcomingSchedules != null) {
            parcel.writeInt(1)
            // The size must come right after the presence flag, because the reader uses it as its
            // loop count.
            parcel.writeInt(upcomingSchedules.size)
            upcomingSchedules.forEach {
                it.writeToParcel(parcel, 0)
            }
        }else parcel.writeInt(0)
        val enrolledCourses = this.enrolledCourses
        if (enrolledCourses != null) {
            parcel.writeInt(1)
            enrolledCourses.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)
        val subscriptions = this.subscriptions
        if (subscriptions != null) {
            parcel.writeInt(1)
            subscriptions.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)
        // Booleans are stored as ints so that the constructor's != 0 checks can rebuild them.
        parcel.writeInt(if (isAllDaysBooked) 1 else 0)
        parcel.writeInt(if (isFirstClassCompleted) 1 else 0)
        parcel.writeInt(if (isSessionAttended) 1 else 0)
        parcel.writeInt(if (isSessionCompleted) 1 else 0)
        parcel.writeInt(if (showGeneralFreeFeedbackForm) 1 else 0)
        if (sessionToRate != null) {
            parcel.writeInt(1)
            sessionToRate.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)
        if (sessionMissed != null) {
            parcel.writeInt(1)
            sessionMissed.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)
        // writeString accepts null, so plain strings need no separate presence flag.
        parcel.writeString(freePlanState)
        if (streakInfo != null) {
            parcel.writeInt(1)
            streakInfo.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)
        if (yearWrapped != null) {
            parcel.writeInt(1)
            yearWrapped.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)
        if (ongoingClass != null) {
            parcel.writeInt(1)
            ongoingClass.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)
        parcel.writeString(webinarTileImage)
        parcel.writeString(subscriptionState)
        parcel.writeString(defaultCourseId)
    }

    // Returns 0 to report that the contents need no special marshalling.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
    // rebuild Parcelables.
    companion object CREATOR : Parcelable.Creator<TalkHomeDetails> {
        override fun createFromParcel(parcel: Parcel): TalkHomeDetails {
            return TalkHomeDetails(parcel)
        }

        /**
         * Returns an array whose slots are all null, sized for the framework to fill.
         */
        override fun newArray(size: Int): Array<TalkHomeDetails?> {
            return arrayOfNulls(size)
        }
    }
}
