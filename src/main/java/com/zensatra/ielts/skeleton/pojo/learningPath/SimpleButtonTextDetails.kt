/*
 * Carries three strings that Gson fills from the keys button, text and text2, each defaulting to
 * empty, and passes them through Parcels in that order.
 */
package com.zensatra.ielts.skeleton.pojo.learningPath

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SimpleButtonTextDetails(
        @SerializedName("button")
        val button: String = "",
        @SerializedName("text")
        val text: String = "",
        @SerializedName("text2")
        val text2: String = "") : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them. A null string in the parcel makes
     * the non-null assertion throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(button)
        parcel.writeString(text)
        parcel.writeString(text2)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR builds each instance through the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<SimpleButtonTextDetails> {
        override fun createFromParcel(parcel: Parcel): SimpleButtonTextDetails {
            return SimpleButtonTextDetails(parcel)
        }

        override fun newArray(size: Int): Array<SimpleButtonTextDetails?> {
            return arrayOfNulls(size)
        }
    }
}
