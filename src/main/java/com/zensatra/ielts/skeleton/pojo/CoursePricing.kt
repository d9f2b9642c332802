/*
 * Carries a per-day coin cost, an amount and an optional Price, and flattens them into a Parcel so
 * the object can pass between Android components. Each nullable field is written as a presence
 * int, 1 or 0, followed by its value only when present, and createFromParcel reads them back in
 * exactly that order.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoursePricing(
        @Expose
        @SerializedName("per_day_coins")
        var perDayCoins: Int? = null,
        @Expose
        @SerializedName("amount")
        var amount: Int? = null,
        var price: Price? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For perDayCoins = 5, amount = null and price = null, the parcel holds 1, 5, 0, 0; any
     * reordering here needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        if (perDayCoins != null) {
            parcel.writeInt(1)
            parcel.writeInt(perDayCoins!!)
        } else {
            parcel.writeInt(0)
        }

        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeInt(amount!!)
        } else {
            parcel.writeInt(0)
        }

        if (price != null) {
            parcel.writeInt(1)
            price!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }


    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoursePricing> = object : Parcelable.Creator<CoursePricing> {
            override fun createFromParcel(parcel: Parcel): CoursePricing {
                return CoursePricing(
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcelableCreator<Price>().createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<CoursePricing?> {
                return arrayOfNulls(size)
            }
        }
    }
}
