/*
 * Holds four nullable pop-up strings, a button label, a header and two body texts, as filled by
 * Gson, and copies them through a Parcel. writeToParcel and createFromParcel rely on one order:
 * buttonText, header, text1, text2. Since all four are strings, a swapped order would still read
 * without error but put values into the wrong fields.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PopUpContent(
    @Expose
    @SerializedName("button_text")
    var buttonText: String? = null,

    @Expose
    @SerializedName("header")
    var header: String? = null,

    @Expose
    @SerializedName("text_1")
    var text1: String? = null,

    @Expose
    @SerializedName("text_2")
    var text2: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonText)
        parcel.writeString(header)
        parcel.writeString(text1)
        parcel.writeString(text2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopUpContent> {
        override fun createFromParcel(parcel: Parcel): PopUpContent {
            // Positional arguments here must match the write order above.
            return PopUpContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PopUpContent?> {
            return arrayOfNulls(size)
        }
    }
}
