/*
 * Holds the result of a cancellation: a status text, the session's identifier and start time, and
 * a value from the JSON key course. Gson maps it from JSON, and it is carried between components
 * as a Parcelable.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CancelData(
    @field:Expose
    @field:SerializedName("status")
    var status: String? = null,

    @field:Expose
    @field:SerializedName("session_uuid")
    var sessionUUID: String? = null,

    @field:Expose
    @field:SerializedName("session_start_time")
    var sessionStartTime: String? = null,

    @field:Expose
    @field:SerializedName("course")
    var courseId: String? = null
) : Parcelable {
    /**
     * All four fields are nullable Strings, so they are read back with plain readString in the
     * same order writeToParcel stores them. No presence flags are needed, since Parcel's string
     * encoding keeps null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(sessionUUID)
        parcel.writeString(sessionStartTime)
        parcel.writeString(courseId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelData> {
        override fun createFromParcel(parcel: Parcel): CancelData {
            return CancelData(parcel)
        }

        override fun newArray(size: Int): Array<CancelData?> {
            return arrayOfNulls(size)
        }
    }
}
