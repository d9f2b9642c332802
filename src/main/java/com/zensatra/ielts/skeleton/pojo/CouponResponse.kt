/*
 * Carries the coupon, the upcoming schedule entries and the course id that Gson reads from JSON,
 * and copies them through an Android Parcel. writeToParcel and CREATOR.createFromParcel must use
 * one sequence: a presence flag and then the coupon, a presence flag with a count and then the
 * schedule items, and last the course id.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CouponResponse(
    @SerializedName("coupon") @Expose var coupon: CouponDataObject? = null,
    @SerializedName("schedule") @Expose var schedule: List<UpcomingSchedule>? = null,
    @SerializedName("course") @Expose var courseId: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (coupon != null) {
            parcel.writeInt(1)
            coupon!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // A null list writes only the 0 flag. An empty list writes 1 and then a count of 0, so the
        // reader can tell the two apart.
        if (schedule != null) {
            parcel.writeInt(1)
            parcel.writeInt(schedule!!.size)
            schedule!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(courseId)
    }

    companion object CREATOR : Parcelable.Creator<CouponResponse> {
        override fun createFromParcel(parcel: Parcel): CouponResponse {
            var coupon: CouponDataObject? = null

            if (parcel.readInt() != 0) {
                coupon = CouponDataObject.CREATOR.createFromParcel(parcel)
            }
            var schedule: ArrayList<UpcomingSchedule>? = null
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                schedule = ArrayList<UpcomingSchedule>(count)
                while (count != 0) {
                    schedule.add(UpcomingSchedule.CREATOR.createFromParcel(parcel))
                    count -= 1
                }
            }
            // courseId is read inside this call, after the schedule items, which matches where it
            // was written; reading it any earlier would shift every value that follows.
            return CouponResponse(
                coupon = coupon,
                schedule = schedule,
                courseId = parcel.readInt()
            )


        }

        override fun newArray(size: Int): Array<CouponResponse?> {
            return arrayOfNulls(size)
        }

    }
}
