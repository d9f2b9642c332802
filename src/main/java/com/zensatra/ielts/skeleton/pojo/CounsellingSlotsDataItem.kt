/*
 * Describes a single counselling slot (date, time, booked flag and available count) that Gson
 * reads from JSON, and makes it Parcelable so it can be nested inside CounsellingSlotsData's
 * parcel. The Parcel constructor reads the fields in the order writeToParcel writes them: date,
 * booked, slotsAvailable, time. If either side changes, every later value in the enclosing parcel
 * shifts too.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key for slotsAvailable is "slots_avaliable", spelled exactly as it stands, so Gson only
 * matches a server field with that spelling.
 */
data class CounsellingSlotsDataItem(

        @Expose
        @SerializedName("date")
        var date: String? = null,

        @Expose
        @SerializedName("booked")
        var booked: Boolean? = null,

        @Expose
        @SerializedName("slots_avaliable")
        var slotsAvailable: Int? = null,

        @Expose
        @SerializedName("time")
        var time: String? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()) {
    }

    /**
     * The strings go straight to writeString, which can also write null. The Boolean and Int are
     * each preceded by a flag. For example, slotsAvailable = 5 writes 1, 5, and null writes just
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        val booked = this.booked
        if (booked != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (booked) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val slotsAvailable = this.slotsAvailable
        if (slotsAvailable != null) {
            parcel.writeInt(1)
            parcel.writeInt(slotsAvailable)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CounsellingSlotsDataItem> {
        override fun createFromParcel(parcel: Parcel): CounsellingSlotsDataItem {
            return CounsellingSlotsDataItem(parcel)
        }

        override fun newArray(size: Int): Array<CounsellingSlotsDataItem?> {
            return arrayOfNulls(size)
        }
    }

}
