/*
 * Maps a JSON object keyed by weekday names, Sunday through Saturday, onto seven nullable strings
 * and makes it Parcelable. The seven values are written and read in the same Sunday-first order.
 * Because every value is a string, reads in a mismatched order would not fail but would quietly
 * place one day's value under another day.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StreakWeeklyInfo(
    @Expose
    @SerializedName("Sunday")
    var sunday: String? = null,

    @Expose
    @SerializedName("Monday")
    var monday: String? = null,

    @Expose
    @SerializedName("Tuesday")
    var tuesday: String? = null,

    @Expose
    @SerializedName("Wednesday")
    var wednesday: String? = null,

    @Expose
    @SerializedName("Thursday")
    var thursday: String? = null,

    @Expose
    @SerializedName("Friday")
    var friday: String? = null,

    @Expose
    @SerializedName("Saturday")
    var saturday: String? = null) : Parcelable {
    override fun describeContents() = 0
    /**
     * writeString accepts null, so days missing from the JSON come back as null after the round
     * trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(sunday)
        writeString(monday)
        writeString(tuesday)
        writeString(wednesday)
        writeString(thursday)
        writeString(friday)
        writeString(saturday)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreakWeeklyInfo> = object : Parcelable.Creator<StreakWeeklyInfo> {
            override fun createFromParcel(parcel: Parcel): StreakWeeklyInfo = parcel.run {
                StreakWeeklyInfo(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }

            // Supplies a typed array of nulls for the platform to fill when it unparcels several
            // instances.
            override fun newArray(size: Int) = arrayOfNulls<StreakWeeklyInfo>(size)
        }
    }
}
