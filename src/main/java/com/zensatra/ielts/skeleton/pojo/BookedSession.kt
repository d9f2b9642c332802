/*
 * Holds one booked session's identifier, course, start and end times and type, filled from JSON by
 * Gson through the SerializedName keys and passed between Android components as a Parcelable. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, so changing
 * one without the other shifts every field read after the change. The nested Course is preceded by
 * an int flag so that a null course comes back as null.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookedSession(
    @field:Expose
    @field:SerializedName("uuid")
    var uuid: String? = null,

    @field:Expose
    @field:SerializedName("course")
    var course: Course? = null,

    @field:Expose
    @field:SerializedName("start_time")
    var startTime: String? = null,

    @field:Expose
    @field:SerializedName("end_time")
    var endTime: String? = null,

    @field:Expose
    @field:SerializedName("type")
    var type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 0 means writeToParcel saw a null course and wrote nothing more for it, so
            // no Course data may be read here.
            if (it != 0) {
                Course.createFromParcel(parcel)
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        course.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookedSession> {
        override fun createFromParcel(parcel: Parcel): BookedSession {
            return BookedSession(parcel)
        }

        override fun newArray(size: Int): Array<BookedSession?> {
            return arrayOfNulls(size)
        }
    }
}
