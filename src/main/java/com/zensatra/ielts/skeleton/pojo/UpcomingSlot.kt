/*
 * Carries one time slot with its start time, booked flag and session id, as Gson reads it from
 * JSON and as a Parcelable between Android components. The booked getter is exposed to Java as
 * isBooked rather than getIsBooked.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpcomingSlot(@SerializedName("start_time") @set:JvmName("setStartTime") @get:JvmName("getStartTime") @Expose var startTime: String? = null,
                        @SerializedName("booked") @set:JvmName("setBooked") @get:JvmName("isBooked") @Expose var isBooked: Boolean? = false,
                        @SerializedName("session_uuid") @set:JvmName("setSessionUUID") @get:JvmName("getSessionUUID") @Expose var sessionUUID: String? = null) : Parcelable {

    /**
     * Order matches writeToParcel: startTime, a presence int, the booked value as 1 or 0 when
     * present, then sessionUUID. A null isBooked is read back as null, not the false default.
     */
    constructor(parcel: Parcel) : this(parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeInt(if (isBooked != null) 1 else 0)
        isBooked?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(sessionUUID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpcomingSlot> {
        override fun createFromParcel(parcel: Parcel): UpcomingSlot {
            return UpcomingSlot(parcel)
        }

        override fun newArray(size: Int): Array<UpcomingSlot?> {
            return arrayOfNulls(size)
        }
    }
}
