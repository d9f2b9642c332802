package com.zensatra.ielts.skeleton.pojo.learningPath

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PenguinDetails(
        @SerializedName("book_of_the_week")
        val bookOfTheWeek: List<BookOfTheWeek>,
        @SerializedName("button")
        val button: String = "",
        @SerializedName("text")
        val text: String = "",
        @SerializedName("text2")
        val text2: String = ""
) : Parcelable {
    /**
     * Fields are read in write order: book count, entries, button, text, text2. If a null string
     * was written, an empty string is used instead.
     */
    constructor(parcel: Parcel) : this(
            // list is stored as its size followed by each entry
            parcel.readInt().let { size ->
                ArrayList<BookOfTheWeek>(size).apply {
                    repeat(size) { add(parcelableCreator<BookOfTheWeek>().createFromParcel(parcel)) }
                }
            },
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many entries follow; an empty list writes
        // just 0.
        parcel.writeInt(bookOfTheWeek.size)
        for (week in bookOfTheWeek) {
            week.writeToParcel(parcel, 0)
        }
        // The strings follow the list, in the same order the constructor reads them.
        parcel.writeString(button)
        parcel.writeString(text)
        parcel.writeString(text2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PenguinDetails> {
        override fun createFromParcel(parcel: Parcel): PenguinDetails {
            return PenguinDetails(parcel)
        }

        override fun newArray(size: Int): Array<PenguinDetails?> {
            return arrayOfNulls(size)
        }
    }
}
