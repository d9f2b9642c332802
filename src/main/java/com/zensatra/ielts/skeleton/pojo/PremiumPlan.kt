/*
 * Holds one subscription plan as read from JSON through Gson and turns its Price into per-unit
 * display strings. Each price string divides a total by a count, rescales it with
 * brokenDownPriceDetails according to properties.priceBreakDown, and hands the integer to
 * Price.formatForDisplay. The plan also parcels itself by hand. writeToParcel and
 * Creator.createFromParcel must keep the same field order, and the nullable course and isFeatured
 * fields are each written as a 0/1 presence flag followed by the value.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

data class PremiumPlan(
        @Expose @SerializedName("uuid")
        var uuid: String,
        @Expose @SerializedName("name")
        var name: String = "",
        @Expose @SerializedName("description")
        var description: String? = "",
        @Expose @SerializedName("type")
        var type: String = "",
        @Expose @SerializedName("validity")
        var validity: Int = 0,
        @Expose @SerializedName("maximum_class")
        var maximumClass: Long = 0,
        @Expose @SerializedName("amount")
        var amount: Int = 0,
        @Expose @SerializedName("discount")
        var discount: Int = 0,
        @Expose @SerializedName("is_active")
        var isActive: Boolean = false,
        @Expose @SerializedName("created_at")
        var createdAt: String = "",
        @Expose @SerializedName("course")
        var course: Int?,
        @Expose @SerializedName("next_session_time")
        var nextSessionTime: String?,
        @Expose @SerializedName("next_session_topic")
        var nextSessionTopic: String? = null,
        @Expose @SerializedName("sub_text")
        var subText: String?,
        @Expose @SerializedName("created_by")
        var createdBy: String? = "",
        @Expose @SerializedName("is_weekend_plan")
        var isWeekEndPlan: Boolean = false,
        @Expose @SerializedName("popular")
        var isPopular: Boolean = false,
        @Expose @SerializedName("properties")
        var properties: PlanProperties = PlanProperties("days", "24", "coins", "", ""),
        var price: Price,
        @Expose @SerializedName("featured")
        var isFeatured: Boolean?,
        var transactionID: String?
) : Parcelable {

    // Rescales a total to the breakdown unit. For example, with totalPrice 900 and validity 90,
    // per_month gives 900/90*30 = 300 and per_day gives 10. With maximumClass 12, per_session
    // gives 75. A zero divisor makes the Float division yield Infinity, which roundToInt clamps to
    // Int.MAX_VALUE. If the total is also zero, the result is NaN, which makes roundToInt throw.
    fun brokenDownPriceDetails(totalPrice: Float): Int {
        var price: Int = totalPrice.toInt()
        price = when (properties.priceBreakDown) {
            "per_month" -> {
                ((totalPrice / validity) * 30).roundToInt()
            }
            "per_day" -> {
                (totalPrice / validity).roundToInt()
            }
            "per_session" -> {
                (totalPrice / maximumClass).roundToInt()
            }
            else -> {
                // Any other value, including the empty string, keeps the truncated total, so 99.7
                // becomes 99.
                price
            }
        }
        return price
    }

    // An INR value of -1 means no price. Any exception thrown while reading it is printed and also
    // yields false.
    fun isPriceAvailable(): Boolean {
        var isAvailable = false
        try {
            if (price.INR != -1) {
                isAvailable = true
            }
        } catch (rr: Exception) {
            rr.printStackTrace()
        }
        return isAvailable
    }

    // Divides before breaking down. For example, INR 1200 with productCount 2 and per_day over
    // validity 30 gives 600/30 = 20. International plans start from originalPrice() instead of
    // INR.
    fun originalPriceForProductWithBreakDown(productCount: Int): String? {
        val price = price
        return price.formatForDisplay(
                if (price.isInternationalPricing()) {
                    val priceWithOutDiscount = price.originalPrice()
                    brokenDownPriceDetails(priceWithOutDiscount / productCount)
                } else {
                    brokenDownPriceDetails(price.INR.toFloat() / productCount)
                })
    }

    // This label pairs with the scaling in brokenDownPriceDetails. An unknown breakdown gets no
    // label.
    fun breakDownType(): String {
        return when (properties.priceBreakDown) {
            "per_month" -> {
                "per month"
            }
            "per_day" -> {
                "per day"
            }
            "per_session" -> {
                "per class"
            }
            else -> ""
        }
    }

    // Any non-empty value counts, including one that breakDownType does not recognise, which is
    // then shown unscaled.
    fun isBrokenDown(): Boolean {
        return properties.priceBreakDown != ""
    }

    // A null finalDiscountedPrice on the international path passes null through let straight to
    // formatForDisplay.
    fun finalPriceForProductWithBreakdown(quantity: Int): String? {
        val price = price
        return price.formatForDisplay(
                if (price.isInternationalPricing()) {
                    val finalAmount = price.finalDiscountedPrice()
                    finalAmount?.let { brokenDownPriceDetails(it / quantity) }
                } else {
                    // The finalDiscount percentage is applied first, then the breakdown, and only
                    // then is the result divided by quantity. That last step is integer division.
                    // For example, INR 1000 with 20 off gives 800. per_month over validity 60
                    // turns that into 400, and quantity 3 gives 133.
                    brokenDownPriceDetails(price.finalDiscount()
                            .let { (100 - it) * price.INR / 100f }) / quantity
                })
    }

    // needsDates and usesCoins compare without regard to case, so "DAYS" and "Coins" also match.
    fun needsDates() =
            properties.validityType.equals("days", ignoreCase = true)

    fun usesCoins() = properties.paymentType.equals("coins", ignoreCase = true)

    // Reads values in exactly the order writeToParcel wrote them. A null uuid fails at the !!
    // assertion. A null name, type or createdAt falls back to the empty string.
    class Creator : Parcelable.Creator<PremiumPlan> {
        override fun createFromParcel(parcel: Parcel): PremiumPlan {
            return PremiumPlan(
                    parcel.readString()!!,
                    parcel.readString() ?: "",
                    parcel.readString(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString() ?: "",
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    PlanProperties.CREATOR.createFromParcel(parcel),
                    parcelableCreator<Price>().createFromParcel(parcel),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PremiumPlan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumPlan> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(type)
        parcel.writeInt(validity)
        parcel.writeLong(maximumClass)
        parcel.writeInt(amount)
        parcel.writeInt(discount)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(createdAt)
        // presence flag first, then the value
        val course = course
        if (course != null) {
            parcel.writeInt(1)
            parcel.writeInt(course)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(nextSessionTime)
        parcel.writeString(nextSessionTopic)
        parcel.writeString(subText)
        parcel.writeString(createdBy)
        parcel.writeInt(if (isWeekEndPlan) 1 else 0)
        parcel.writeInt(if (isPopular) 1 else 0)
        // Nested objects are written inline rather than as Parcelables. For that reason Creator
        // reads them back with PlanProperties.CREATOR and parcelize's creator for Price.
        properties.writeToParcel(parcel, 0)
        price.writeToParcel(parcel, 0)
        val isFeatured = isFeatured
        if (isFeatured != null) {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints: the presence flag and then 1 or 0.
            parcel.writeInt(if (isFeatured) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(transactionID)
    }

    // Zero means that no file descriptors are carried in the parcel.
    override fun describeContents(): Int {
        return 0
    }
}
