/*
 * Holds one question definition from JSON: question text, a type string, option strings, button
 * and placeholder texts and a maximum selection count, and passes it between Android components as
 * a Parcelable. writeToParcel emits six values and then the int, and createFromParcel consumes
 * them in the same sequence, so any field that is added or moved must change both.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomizedQuestionObject(
        @Expose
        @SerializedName("question")
        var question: String? = null,
        @Expose
        @SerializedName("type")
        var type: String? = null,
        @Expose
        @SerializedName("options")
        var options: List<String>? = null,
        @Expose
        @SerializedName("button_text")
        var buttonText: String? = null,
        @Expose
        @SerializedName("text_after_selection")
        var textAfterSelection: String? = null,
        @Expose
        @SerializedName("selection_placeholder")
        var selectionPlaceHolder: String? = null,
        @Expose
        @SerializedName("max_selection_limit")
        var maxSelectionLimit: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(question)
        parcel.writeString(type)
        // writeStringList writes -1 for a null list, which createStringArrayList turns back into
        // null; otherwise the strings return as an ArrayList in the same order.
        parcel.writeStringList(options)
        parcel.writeString(buttonText)
        parcel.writeString(textAfterSelection)
        parcel.writeString(selectionPlaceHolder)
        // maxSelectionLimit is a plain Int, written directly with no presence marker, so its
        // default of 0 round-trips as 0.
        parcel.writeInt(maxSelectionLimit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomizedQuestionObject> = object : Parcelable.Creator<CustomizedQuestionObject> {
            override fun createFromParcel(`in`: Parcel): CustomizedQuestionObject {
                return CustomizedQuestionObject(
                        `in`.readString(),
                        `in`.readString(),
                        `in`.createStringArrayList(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readInt()
                )
            }

            override fun newArray(size: Int): Array<CustomizedQuestionObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
