/*
 * Carries the text for a coupon offer (header, discount, button label and deep link, coupon code,
 * two extra texts) that Gson reads from JSON. It implements Parcelable so it can be passed between
 * Android components. All eight fields are nullable strings, so the parcel is just eight strings
 * in declaration order, with no presence flags.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CouponDataObject(
    @Expose
    @SerializedName("header")
    var header : String? = null,

    @Expose
    @SerializedName("discount_percent")
    var discountPercent : String? = null,

    @Expose
    @SerializedName("discount_text")
    var discountText : String? = null,

    @Expose
    @SerializedName("button_text")
    var buttonText : String? = null,

    @Expose
    @SerializedName("coupon_code")
    var couponCode : String? = null,

    @Expose
    @SerializedName("button_deeplink")
    var buttonDeepLink : String? = null,

    @Expose
    @SerializedName("text_1")
    var text1 : String? = null,

    @Expose
    @SerializedName("text_2")
    var text2 : String? = null

) : Parcelable {
    /**
     * Reads the eight strings in the same order writeToParcel writes them. readString can return
     * null, so null fields come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the constructor's read order. A new field has to go in the same
     * position on both sides, or every value after it ends up in the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(discountPercent)
        parcel.writeString(discountText)
        parcel.writeString(buttonText)
        parcel.writeString(couponCode)
        parcel.writeString(buttonDeepLink)
        parcel.writeString(text1)
        parcel.writeString(text2)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object acts as the Parcelable.Creator that Android looks up by the name
     * CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<CouponDataObject> {
        override fun createFromParcel(parcel: Parcel): CouponDataObject {
            return CouponDataObject(parcel)
        }

        override fun newArray(size: Int): Array<CouponDataObject?> {
            return arrayOfNulls(size)
        }
    }

}
