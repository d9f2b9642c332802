/*
 * Holds the details of an ongoing class session decoded from JSON, and copies them field by field
 * through a Parcel. writeToParcel emits planType, the flagged Schedule, startTime, success, error,
 * uuid, sessionRoomUUID and planName. createFromParcel reads the same sequence as constructor
 * arguments, which Kotlin evaluates left to right, so the argument order must mirror the write
 * order.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OngoingClassResponseData(
    @SerializedName("plan_type") val planType: String,
    @SerializedName("session") val session: Schedule? = null,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("success") val success: Boolean,
    @SerializedName("error") val error: String? = null,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("session_room_uuid") val sessionRoomUUID: String,
    @SerializedName("plan_name") val planName: String? = null
) :
    Parcelable {

    // The nullable session is preceded by a presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planType)
        val session = session
        if (session != null) {
            parcel.writeInt(1)
            session.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(startTime)
        // success is stored as 1 or 0 and restored as true for any nonzero value.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(error)
        parcel.writeString(uuid)
        parcel.writeString(sessionRoomUUID)
        parcel.writeString(planName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OngoingClassResponseData> {
        override fun createFromParcel(parcel: Parcel): OngoingClassResponseData {
            // Non-null properties are read with !!, which throws if a null string turns up in
            // their slot. error and planName are nullable and are read as they are.
            return OngoingClassResponseData(
                parcel.readString()!!,
                if (parcel.readInt() != 0) Schedule.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OngoingClassResponseData?> {
            return arrayOfNulls(size)
        }
    }

}
