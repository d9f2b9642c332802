/*
 * Carries a student's streak and weekly-goal figures, filled from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel work as a pair. Fields go into the parcel as a flat, unkeyed sequence,
 * so both must list them in the same order and with the same types.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StreakInfo(
        @Expose
        @SerializedName("streak")
        var streak: Int,

        @Expose
        @SerializedName("weekly_goal")
        var WeeklyGoal: Int,

        @Expose
        @SerializedName("weekly_goal_count")
        var dailyGoalCount: Int,

        @Expose
        @SerializedName("start_time")
        var startTime: String? = null,

        @Expose
        @SerializedName("daily_goal")
        var dailyGoal: Boolean = false,

        @Expose
        @SerializedName("streak_updated_at")
        var streakUpdatedAt: String? = null,

        @Expose
        @SerializedName("last_attended_at")
        var lastAttendedAt: String? = null,

        @Expose
        @SerializedName("sessions_attended_week")
        var sessionsAttendedWeek: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Adding, removing or reordering a field here without the same change in createFromParcel
     * shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(streak)
        writeInt(WeeklyGoal)
        writeInt(dailyGoalCount)
        writeString(startTime)
        // The boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero int as true.
        writeInt(if (dailyGoal) 1 else 0)
        writeString(streakUpdatedAt)
        writeString(lastAttendedAt)
        writeInt(sessionsAttendedWeek)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreakInfo> = object : Parcelable.Creator<StreakInfo> {
            // Kotlin evaluates these arguments left to right, so each read consumes the next value
            // in write order.
            override fun createFromParcel(parcel: Parcel): StreakInfo = parcel.run {
                StreakInfo(
                        readInt(),
                        readInt(),
                        readInt(),
                        readString(),
                        readInt()!= 0,
                        readString(),
                        readString(),
                        readInt()
                )
            }

            override fun newArray(size: Int): Array<StreakInfo?> = arrayOfNulls(size)
        }
    }
}
