/*
 * Describes the booking itself: its identifier, the teacher profile, the booked session, creation
 * and cancellation times and a subscription value, mapped from JSON by Gson and carried as a
 * Parcelable inside Booking. The Parcel constructor mirrors writeToParcel field by field. Teacher
 * and session each sit behind a 1 or 0 presence int, and the nested object's own parcel output
 * follows at once, so if a nested class changes its layout, every field read after it here is
 * misread.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.zensatra.ielts.skeleton.pojo.teachers.TeacherProfile
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingData(
    @field:Expose
    @field:SerializedName("uuid")
    var uuid: String? = null,

    @field:Expose
    @field:SerializedName("teacher")
    var teacherProfile: TeacherProfile? = null,

    @field:Expose
    @field:SerializedName("session")
    var session: BookedSession? = null,

    @field:Expose
    @field:SerializedName("createdAt")
    var createdAt: String? = null,

    @field:Expose
    @field:SerializedName("cancelled_at")
    var cancelledAt: String? = null,

    @field:Expose
    @field:SerializedName("subscription")
    var subscription: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            if (it != 0) {
                // TeacherProfile's creator is obtained through kotlinx.parcelize's
                // parcelableCreator instead of a companion call. It must consume exactly what
                // TeacherProfile's writeToParcel produced below.
                parcelableCreator<TeacherProfile>().createFromParcel(parcel)
            } else {
                null
            }
        },
        parcel.readInt().let {
            if (it != 0) {
                BookedSession.createFromParcel(parcel)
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
        teacherProfile.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
        // Session is written after the teacher to match the constructor's read order. Swapping
        // these two blocks would make each reader parse the other's data.
        session.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(createdAt)
        parcel.writeString(cancelledAt)
        parcel.writeString(subscription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingData> {
        override fun createFromParcel(parcel: Parcel): BookingData {
            return BookingData(parcel)
        }

        override fun newArray(size: Int): Array<BookingData?> {
            return arrayOfNulls(size)
        }
    }
}
