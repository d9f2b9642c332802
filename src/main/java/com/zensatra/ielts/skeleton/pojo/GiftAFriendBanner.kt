/*
 * Models one gift-a-friend banner entry whose image, id and page strings Gson maps from JSON;
 * GiftAFriendBannerData parcels a list of these inline through this class's own parcel methods.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GiftAFriendBanner(
    @SerializedName("image")
    @Expose
    var image: String? = null,

    @SerializedName("id")
    @Expose
    var id: String? = null,

    @SerializedName("page")
    @Expose
    var page: String? = null
) : Parcelable {
    /**
     * All three values are plain strings read in writeToParcel's order, so reordering either side
     * silently swaps image, id and page.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(id)
        parcel.writeString(page)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftAFriendBanner> {
        override fun createFromParcel(parcel: Parcel): GiftAFriendBanner {
            return GiftAFriendBanner(parcel)
        }

        override fun newArray(size: Int): Array<GiftAFriendBanner?> {
            return arrayOfNulls(size)
        }
    }
}
