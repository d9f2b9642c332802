/*
 * Holds one upgrade price entry that Gson fills from the JSON keys named in each SerializedName,
 * and flattens it into an Android Parcel so it can be passed between components. writeToParcel
 * writes the six fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. Each nullable number and the flag is preceded by a 1/0 presence marker, so any added or
 * reordered field must change both methods together.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpgradePriceDetails(
    @Expose
    @SerializedName("Name")
    var name: String? = null,
    @Expose
    @SerializedName("discount")
    var discount: Int? = null,
    @Expose
    @SerializedName("usd")
    var usd: Int? = null,
    @Expose
    @SerializedName("amount")
    var amount: Int? = null,
    @Expose
    @SerializedName("isActive")
    var isActive: Boolean? = false,
    @Expose
    @SerializedName("product_id")
    var productId: String? = null
) : Parcelable {
    /**
     * Each nullable field reads its presence marker first, and only a nonzero marker triggers a
     * second readInt for the value; if discount was null, only a 0 was written, so the next read
     * already belongs to usd.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (discount != null) {
            parcel.writeInt(1)
            parcel.writeInt(discount!!)
        } else {
            parcel.writeInt(0)
        }
        if (usd != null) {
            parcel.writeInt(1)
            parcel.writeInt(usd!!)
        } else {
            parcel.writeInt(0)
        }
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeInt(amount!!)
        } else {
            parcel.writeInt(0)
        }
        // A Boolean has no direct Int form here, so true is written as 1 and false as 0 after the
        // marker; a null flag writes just the single 0.
        if (isActive != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpgradePriceDetails> {
        override fun createFromParcel(parcel: Parcel): UpgradePriceDetails {
            return UpgradePriceDetails(parcel)
        }

        override fun newArray(size: Int): Array<UpgradePriceDetails?> {
            return arrayOfNulls(size)
        }
    }
}
