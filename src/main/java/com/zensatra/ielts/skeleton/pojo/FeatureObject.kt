/*
 * Holds a nullable title and body pair from JSON "title" and "body". writeString and readString
 * carry null themselves, so no presence flag is needed. Parcel order is title then body, and the
 * constructor must read in that order.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeatureObject(
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("body")
    var body: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureObject> {
        override fun createFromParcel(parcel: Parcel): FeatureObject {
            return FeatureObject(parcel)
        }

        override fun newArray(size: Int): Array<FeatureObject?> {
            return arrayOfNulls(size)
        }
    }
}
