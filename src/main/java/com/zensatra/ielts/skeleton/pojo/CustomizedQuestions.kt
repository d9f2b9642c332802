/*
 * Holds an id and an optional list of question objects, mapped by Gson from JSON "id" and "values"
 * and parcelled. Writer and reader must match: id first, then the list, with each element written
 * by its own writeToParcel and read back through its CREATOR.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomizedQuestions(
    @Expose
    @SerializedName("id")
    var id : String? = null ,

    @Expose
    @SerializedName("values")
    var values : List<CustomizedQuestionObject>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A presence flag precedes the element count
        if (parcel.readInt() != 0) List(parcel.readInt()) { CustomizedQuestionObject.CREATOR.createFromParcel(parcel) } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Copied to a local so the nullable var smart-casts. Two elements write 1, then 2, then
        // both elements. Null writes only 0, and the reader then reads no count.
        val values = values
        if (values != null) {
            parcel.writeInt(1)
            parcel.writeInt(values.size)
            for (value in values) {
                value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomizedQuestions> {
        override fun createFromParcel(parcel: Parcel): CustomizedQuestions {
            return CustomizedQuestions(parcel)
        }

        override fun newArray(size: Int): Array<CustomizedQuestions?> {
            return arrayOfNulls(size)
        }
    }


}
