/*
 * Represents a booking response made of a success flag, error text, the nested BookingData, a
 * start time and a waiting number, mapped from JSON keys by Gson and sent across components as a
 * Parcelable. The Parcel constructor reads values in the same order writeToParcel writes them. The
 * Boolean travels as an int, and each nullable field that is not a String is prefixed with a 1 or
 * 0 presence int.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Booking(
    @field:Expose
    @field:SerializedName("uuid")
    var uuid: String? = null,

    @field:Expose
    @field:SerializedName("success")
    var isSuccess: Boolean = false,

    @field:Expose
    @field:SerializedName("error")
    var error: String? = null,

    @field:Expose
    @field:SerializedName("data")
    var bookingData: BookingData? = null,

    @field:Expose
    @field:SerializedName("start_time")
    var startTime: String? = null,

    @field:Expose
    @field:SerializedName("waiting_number")
    var waitingNumber: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt().let {
            if (it != 0) {
                BookingData.createFromParcel(parcel)
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readInt().let {
            // waitingNumber needs its own flag because a Parcel int cannot hold null. For example,
            // 3 is written as 1 followed by 3, while null is written as a single 0. Reading that 0
            // here skips the second readInt.
            if (it != 0) {
                parcel.readInt()
            } else {
                null
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(error)
        bookingData.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(startTime)
        waitingNumber.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Booking> {
        override fun createFromParcel(parcel: Parcel): Booking {
            return Booking(parcel)
        }

        override fun newArray(size: Int): Array<Booking?> {
            return arrayOfNulls(size)
        }
    }
}
