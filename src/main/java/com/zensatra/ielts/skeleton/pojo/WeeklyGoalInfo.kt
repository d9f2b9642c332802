/*
 * Wraps an optional WeeklyGoal under the weekly_goal key and parcels it as a flag followed, when
 * present, by the goal's own fields.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WeeklyGoalInfo(
    @SerializedName("weekly_goal")
    @Expose
    var weeklyGoal : WeeklyGoal? = null
): Parcelable{
    /**
     * A flag of 0 leaves weeklyGoal null and reads nothing more. Otherwise WeeklyGoal's own
     * constructor reads the goal, the progress flag and the count.
     */
    private constructor(inBundle: Parcel) : this(
        inBundle.readInt().let { if (it== 0) null else WeeklyGoal.CREATOR.createFromParcel(inBundle) }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        weeklyGoal?.let {
            parcel.writeInt( 1)
            it.writeToParcel(parcel,0)
        } ?:parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<WeeklyGoalInfo> {
        override fun createFromParcel(parcel: Parcel) = WeeklyGoalInfo(parcel)

        override fun newArray(size: Int) = arrayOfNulls<WeeklyGoalInfo>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WeeklyGoalInfo> = Creator()
    }
}
