/*
 * Holds a named day count that Gson reads from the JSON keys "Name" and "days", and lets Android
 * pass it between components as a Parcelable. The write and read paths must keep the same order:
 * the name string first, then the flagged day count.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RewardDayStreak(

    @SerializedName("Name")
    @Expose
    var name: String? = null,

    @SerializedName("days")
    @Expose
    var days: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A leading 1 marks a present value, a lone 0 marks null
        val dayCount = days
        if (dayCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(dayCount)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardDayStreak> {
        /**
         * The flag int is read first. A nonzero flag means the next int is the count, so days = 7
         * comes back as 7. A 0 flag yields null and reads no further int.
         */
        override fun createFromParcel(parcel: Parcel): RewardDayStreak {
            return RewardDayStreak(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<RewardDayStreak?> {
            return arrayOfNulls(size)
        }
    }

}
