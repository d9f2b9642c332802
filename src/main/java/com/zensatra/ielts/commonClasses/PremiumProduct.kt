/*
 * Holds a purchasable product with its price and optional detail map, orders products by coin
 * price, and carries them between Android components as a Parcel. writeToParcel and the Parcel
 * constructor must use the same field order: four strings, the price, the active flag as an int,
 * then a presence flag for details followed by its size and key/value pairs. The CREATOR companion
 * hands each Parcel read to the secondary constructor. Equality and hashing cover every
 * constructor field, so reassigning the mutable price changes both.
 */
package com.zensatra.ielts.commonClasses

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.zensatra.ielts.skeleton.pojo.Price

class PremiumProduct(
    val id: String,
    val code: String,
    val sku: String,
    val name: String,
    var price: Price,
    val isActive: Boolean,
    val details: Map<String, Any?>?
) : Parcelable, Comparable<PremiumProduct> {


    override fun compareTo(other: PremiumProduct): Int {
        // Sorts ascending by coins and treats a missing coin value as zero, so a product with 50
        // coins compared with one without coins gives 50 and sorts after it.
        return (price.coins ?: 0) - (other.price.coins ?: 0)
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a mismatch would shift
     * every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<Price>().createFromParcel(parcel),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val map = mutableMapOf<String, Any?>()
            for (i in 0 until size) {
                map[parcel.readString().toString()] = parcel.readValue(Any::class.java.classLoader)
            }
            map
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(sku)
        parcel.writeString(name)
        // Price is written inline without a null marker, which matches the Price creator read in
        // the constructor.
        price.writeToParcel(parcel, 0)
        parcel.writeInt(if (isActive) 1 else 0)
        if (details != null) {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            details.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumProduct) return false

        if (id != other.id) return false
        if (code != other.code) return false
        if (sku != other.sku) return false
        if (name != other.name) return false
        if (price != other.price) return false
        if (isActive != other.isActive) return false
        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + price.hashCode()
        // The Boolean contributes 1 or 0, the same encoding it uses in the parcel.
        result = 31 * result + (if (isActive) 1 else 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PremiumProduct(id=$id, code=$code, sku=$sku, name=$name, price=$price, isActive=$isActive, details=$details)"
    }

    /**
     * The Android framework finds this companion by the name CREATOR when it rebuilds the object
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PremiumProduct> {
        override fun createFromParcel(parcel: Parcel): PremiumProduct {
            return PremiumProduct(parcel)
        }

        override fun newArray(size: Int): Array<PremiumProduct?> {
            return arrayOfNulls(size)
        }
    }
}
