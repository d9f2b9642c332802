/*
 * Wraps a single CustomizedQuestions value from the JSON key "questions" and parcels it by
 * delegation. A presence int comes first; when it is 1, the nested object writes its own fields
 * right after it, and its CREATOR reads them back, so this class relies on that nested format
 * reading back what it writes.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomizedQuestionResponse(
        @Expose
        @SerializedName("questions")
        var questions: CustomizedQuestions? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        if (questions != null) {
            parcel.writeInt(1)
            questions!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CustomizedQuestionResponse> = object : Parcelable.Creator<CustomizedQuestionResponse> {
            override fun createFromParcel(parcel: Parcel): CustomizedQuestionResponse {
                return CustomizedQuestionResponse(
                        if (parcel.readInt() != 0)
                            CustomizedQuestions.CREATOR.createFromParcel(parcel)
                        else
                            null
                )
            }

            override fun newArray(size: Int): Array<CustomizedQuestionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
