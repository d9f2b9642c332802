/*
 * Models a sale banner that Gson fills from JSON using each @SerializedName key, leaving absent
 * keys null, and that Android can pass between components as a Parcelable.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeaturedBanner(
    @SerializedName("sale_end_time")
    @Expose
    var saleEndTime: String? = null,

    @SerializedName("featured_plans")
    @Expose
    var featuredPlans: List<String>? = null,

    @SerializedName("banner_image")
    @Expose
    var bannerImage: String? = null,

    ) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them, so swapping either side
     * puts the values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(saleEndTime)
        // A null list is written as a marker that createStringArrayList reads back as null, not as
        // an empty list.
        parcel.writeStringList(featuredPlans)
        parcel.writeString(bannerImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeaturedBanner> {
        override fun createFromParcel(parcel: Parcel): FeaturedBanner {
            return FeaturedBanner(parcel)
        }

        override fun newArray(size: Int): Array<FeaturedBanner?> {
            return arrayOfNulls(size)
        }
    }
}
