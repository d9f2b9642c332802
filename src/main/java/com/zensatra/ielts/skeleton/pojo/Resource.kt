/*
 * Links a resource uuid to its lesson, completion state and session string, mapped from JSON by
 * Gson and parcelled for passing between Android components. Fields are written in declaration
 * order, and CREATOR reads them back in that same order.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Resource(
        @Expose
        @SerializedName("uuid") var uuid: String? = null,
        @Expose
        @SerializedName("lesson") var lesson: Lesson? = null,
        @Expose
        @SerializedName("is_completed") var isCompleted: Boolean = false,
        @Expose
        @SerializedName("session") var session: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(uuid)
            // Only the nullable lesson gets a presence flag, because writeString and readString
            // carry null on their own.
            if (lesson != null) {
                writeInt(1)
                lesson?.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }
            // isCompleted cannot be null, so it is written as a bare 1 or 0 with no flag.
            writeInt(if (isCompleted) 1 else 0)
            writeString(session)

        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Resource> {
            override fun createFromParcel(source: Parcel): Resource = source.run {
                Resource(
                        readString(),
                        if (readInt() != 0) Lesson.CREATOR.createFromParcel(source) else null,
                        readInt() != 0,
                        readString())
            }

            override fun newArray(size: Int): Array<Resource?> = arrayOfNulls(size)
        }
    }
}
