/*
 * Carries an optional text and title that Gson can read from JSON and that Android components can
 * pass to each other as a Parcelable.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuccessFailureObject(
    @Expose
    @SerializedName("text")
    var text: String? = null,
    @Expose
    @SerializedName("title")
    var title: String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuccessFailureObject> {
        override fun createFromParcel(parcel: Parcel): SuccessFailureObject {
            // Reads the strings back in the order writeToParcel wrote them, text then title, so
            // changing one method's order without the other swaps the fields.
            return SuccessFailureObject(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SuccessFailureObject?> {
            return arrayOfNulls(size)
        }
    }
}
