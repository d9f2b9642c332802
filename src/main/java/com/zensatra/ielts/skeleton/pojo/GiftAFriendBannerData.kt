/*
 * Wraps the banner list from the JSON "banners" key and parcels it by hand: it writes a null flag,
 * then the count, then each banner's own fields in sequence.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GiftAFriendBannerData(
    @SerializedName("banners")
    @Expose
    var banners: List<GiftAFriendBanner>? = null
) : Parcelable {
    // Parcel layout: presence flag, then size and each banner written in place
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<GiftAFriendBanner>(size)
            repeat(size) {
                list.add(GiftAFriendBanner.createFromParcel(parcel))
            }
            list
        } else {
            null
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copies the var into a local so the null check smart-casts, because a mutable property
        // cannot be smart-cast.
        val banners = banners
        if (banners != null) {
            parcel.writeInt(1)
            parcel.writeInt(banners.size)
            for (banner in banners) {
                // No class name is written for each banner, which matches the direct
                // createFromParcel reads; an empty list writes 1 then 0 and reads back empty, not
                // null.
                banner.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftAFriendBannerData> {
        override fun createFromParcel(parcel: Parcel): GiftAFriendBannerData {
            return GiftAFriendBannerData(parcel)
        }

        override fun newArray(size: Int): Array<GiftAFriendBannerData?> {
            return arrayOfNulls(size)
        }
    }
}
