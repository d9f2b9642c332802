/*
 * Holds one plan's fields as Gson fills them from JSON keys, and copies them through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must use the same order: four non-null
 * strings, the raw price breakdown, type, the string list and category, then ProductUpgrade and
 * isPaid, each preceded by a presence int. Any field added or moved in one method must be changed
 * in the other, or later reads shift onto the wrong bytes.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlanProperties(

    @Expose
    @SerializedName("validity_type")
    var validityType: String = "",

    @Expose
    @SerializedName("product_id")
    var productID: String = "",

    @SerializedName("list_name")
    @Expose
    var planName: String = "",

    @SerializedName("payment_type")
    @Expose
    var paymentType: String = "",

    @Expose
    @SerializedName("price_break_down")
    private val _priceBreakDown: String? = "",

    @Expose
    @SerializedName("type")
    var planType: String? = "",

    @Expose
    @SerializedName("available_types")
    var availableTypes: List<String>? = null,

    @Expose
    @SerializedName("category")
    var category: String? = "",

    @Expose
    @SerializedName("product_upgrade")
    var productUpgrade: ProductUpgrade? = null,

    @SerializedName("is_paid")
    val isPaid: Boolean? = true

) : Parcelable {

    /**
     * Reads as an empty string when JSON or a parcel supplied null.
     */
    val priceBreakDown get() = _priceBreakDown ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(validityType)
        parcel.writeString(productID)
        parcel.writeString(planName)
        parcel.writeString(paymentType)
        parcel.writeString(_priceBreakDown)
        parcel.writeString(planType)
        parcel.writeStringList(availableTypes)
        parcel.writeString(category)
        // The 1/0 marker tells the reader whether a nested ProductUpgrade follows, written inline
        // with flags 0.
        productUpgrade?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // A nullable Boolean takes two ints: for example false writes 1 then 0, and null writes
        // only 0.
        isPaid?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlanProperties> {
            override fun createFromParcel(parcel: Parcel): PlanProperties {
                // Arguments follow write order; the first four use !! because writeToParcel writes
                // them from non-null properties.
                return PlanProperties(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcelableCreator<ProductUpgrade>().createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<PlanProperties?> {
                return arrayOfNulls(size)
            }
        }
    }
}
