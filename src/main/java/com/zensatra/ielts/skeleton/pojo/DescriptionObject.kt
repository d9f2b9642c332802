/*
 * Pairs a non-null title with a list of feature objects from JSON "title" and "list". It is
 * parcelled as the title, the element count, then each feature in order.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DescriptionObject(
    @Expose
    @SerializedName("title")
    var title: String,
    @Expose
    @SerializedName("list")
    var featureObject: List<FeatureObject>
) : Parcelable {
    /**
     * No presence flag is read because the list cannot be null, and an empty list round-trips as
     * count 0. The !! throws only if a null string is read, which writeString(title) does not
     * produce since title is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { FeatureObject.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(featureObject.size)
        for (feature in featureObject) {
            feature.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DescriptionObject> {
        override fun createFromParcel(parcel: Parcel): DescriptionObject {
            return DescriptionObject(parcel)
        }

        override fun newArray(size: Int): Array<DescriptionObject?> {
            return arrayOfNulls(size)
        }
    }
}
