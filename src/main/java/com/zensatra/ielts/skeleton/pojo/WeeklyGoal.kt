/*
 * Holds a weekly goal, with its target, its attended count and optional week progress, parsed by
 * Gson and passed as a Parcelable. The two Int fields are non-null and written bare, while
 * weeksProgress is flagged 1 or 0 before its own data.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WeeklyGoal(
    @SerializedName("weekly_reward_goal")
    @Expose
    var weeklyRewardGoal : Int,

    @SerializedName("weeks_progress")
    @Expose
    var weeksProgress : StreakWeeklyInfo? = null,

    @SerializedName("attended_count")
    @Expose
    var attendedCount : Int,

    ) : Parcelable{
    /**
     * Reads the goal, the optional progress and then the count, matching writeToParcel. The flag
     * read for weeksProgress must stay between the two Ints.
     */
    private constructor(inBundle: Parcel) : this(
        inBundle.readInt(),
        inBundle.readInt().let {
            if (it == 0) null else StreakWeeklyInfo.CREATOR.createFromParcel(inBundle)
        },
        inBundle.readInt(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(weeklyRewardGoal)
        weeksProgress?.let {
            parcel.writeInt( 1)
            it.writeToParcel(parcel,0)
        } ?:parcel.writeInt( 0)
        parcel.writeInt(attendedCount)
    }

    class Creator : Parcelable.Creator<WeeklyGoal> {
        override fun createFromParcel(parcel: Parcel) = WeeklyGoal(parcel)

        override fun newArray(size: Int) = arrayOfNulls<WeeklyGoal>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WeeklyGoal> = Creator()
    }
}
