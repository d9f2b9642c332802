/*
 * Holds four yes/no certification flags that Gson fills from JSON and that Android passes between
 * components as a Parcelable. In the parcel form, each flag is one int, written as 1 or 0. Any
 * nonzero int reads back as true.
 */
package com.zensatra.ielts.skeleton.pojo.teachers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Certifications(
    @Expose
    @SerializedName("CELT")
    val CELT: Boolean,
    @Expose
    @SerializedName("CELTA")
    val CELTA: Boolean,
    @Expose
    @SerializedName("TEFL")
    val TEFL: Boolean,
    @Expose
    @SerializedName("TESOL")
    val TESOL: Boolean
) : Parcelable {
    /**
     * Reads the flags in the order CELT, CELTA, TEFL, TESOL, which must match the write order in
     * writeToParcel or the flags come back swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (CELT) 1 else 0)
        parcel.writeInt(if (CELTA) 1 else 0)
        parcel.writeInt(if (TEFL) 1 else 0)
        parcel.writeInt(if (TESOL) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Certifications> {
        override fun createFromParcel(parcel: Parcel): Certifications {
            return Certifications(parcel)
        }

        override fun newArray(size: Int): Array<Certifications?> {
            return arrayOfNulls(size)
        }
    }

}
