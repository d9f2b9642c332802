/*
 * Describes one booked session entry as Gson maps it from JSON keys such as joined_at and
 * waiting_number, and lets it cross Android components as a Parcelable. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them: uuid, optional session, joinedAt,
 * status, optional waitingNumber, transactionId, then planName. Each nullable non-String field is
 * preceded by a 1 or 0 int saying whether a value follows.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpcomingSchedule(@SerializedName("uuid") @set:JvmName("setUuid") @get:JvmName("getUuid") @Expose var uuid: String? = null,
                            @SerializedName("session") @set:JvmName("setSession") @get:JvmName("getSession") @Expose var session: Schedule? = null,
                            @SerializedName("joined_at") @set:JvmName("setJoinedAt") @get:JvmName("getJoinedAt") @Expose var joinedAt: String? = null,
                            @SerializedName("status") @set:JvmName("setStatus") @get:JvmName("getStatus") @Expose var status: String? = null,
                            @SerializedName("waiting_number") @set:JvmName("setWaitingNumber") @get:JvmName("getWaitingNumber") @Expose var waitingNumber: Int? = -1,
                            @SerializedName("transaction_id") @set:JvmName("setTransactionId") @get:JvmName("getTransactionId") @Expose var transactionId: String? = null,
                            @SerializedName("plan_name") @set:JvmName("setPlanName") @get:JvmName("getPlanName") @Expose var planName: String? = null) :
        Parcelable {

    /**
     * A null waitingNumber comes back as null rather than the -1 default, because a zero flag
     * makes takeIf return null and skips the let.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { Schedule.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(if (session != null) 1 else 0)
        // The nested Schedule writes its own fields inline with flags 0 and is read back through
        // Schedule.CREATOR. Both sides therefore depend on Schedule keeping its write and read in
        // step.
        session?.writeToParcel(parcel, 0)
        parcel.writeString(joinedAt)
        parcel.writeString(status)
        parcel.writeInt(if (waitingNumber != null) 1 else 0)
        waitingNumber?.let { parcel.writeInt(it) }
        parcel.writeString(transactionId)
        parcel.writeString(planName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpcomingSchedule> {
        override fun createFromParcel(parcel: Parcel): UpcomingSchedule {
            return UpcomingSchedule(parcel)
        }

        override fun newArray(size: Int): Array<UpcomingSchedule?> {
            return arrayOfNulls(size)
        }
    }

}
