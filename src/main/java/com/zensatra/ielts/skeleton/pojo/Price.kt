/*
 * Price holds a product price in rupees or in an international currency and turns it into numbers
 * and display strings. Each method checks isInternationalPricing, which reads the
 * StoreRetrieveDetails singleton on every call, so the same object can switch mode between calls.
 * Amounts flow from the base price, through discountedPrice, to finalDiscountedPrice, where a
 * coupon amount replaces the discounted price. They are then split per share, taxed or reduced by
 * coins, and passed to formatForDisplay. In international mode, formatting copies the currency
 * symbol and its position from internationalDisplayString.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcelable
import com.zensatra.ielts.commonClasses.Constants
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToInt

@Parcelize
data class Price(
    @SerializedName("INR")
    @Expose
    var INR: Int = 0,

    var internationalValue: Long = -1L,

    var internationalDisplayString: String,

    @SerializedName("coins")
    @Expose
    val coins: Int?,

    private var discount: Float = 0F,

    @SerializedName("usd_discount")
    @Expose
    var usdDiscount: Float = 0F,

    @SerializedName("coin_discount")
    @Expose
    var coinDiscount: Float = 0F,

    var usesCoinDiscount: Boolean = false,

    var maxNumberOfShare: Int = 0,

    var gstPercentage: Float = 0F,

    var currencyCode: String = "INR",

    var couponData: ProductCouponData? = null
) : Parcelable {

    /**
     * A maxNumberOfShare of zero divides a float by zero and gives Infinity rather than throwing.
     */
    fun originalSharedPrice(maxNumberOfShare: Int): Float {
        return originalPrice() / maxNumberOfShare
    }

    fun originalPrice() =
        if (isInternationalPricing()) (internationalValue.toFloat() / 1000000) else INR.toFloat()

    fun formatForDisplay(amount: Float?): String {
        if (isInternationalPricing()) {
            // A display string of one character or less cannot carry a symbol, so a dollar format
            // is used instead.
            return if (internationalDisplayString.length > 1) {
                getFormattedIntOrDecimalValue(amount)
            } else
                String.format(
                    Locale.US,
                    "\$%.02f", amount
                )
        } else {
            return when {
                // When INR is zero, the result is "₹ 0" whatever amount is passed, and a negative
                // INR gives an empty string.
                INR > 0 -> String.format(Locale.US, "\u20B9 %d", amount?.roundToInt())
                INR == 0 -> String.format(Locale.US, "\u20B9 0")
                else -> ""
            }
        }
    }

    fun formatForDisplay(amount: Int?): String {
        if (isInternationalPricing()) {
            return if (internationalDisplayString.length > 1) {
                getFormattedIntValue(amount)
            } else
                String.format(
                    Locale.US,
                    "\$%.02f", amount?.toFloat()
                )
        } else {
            return when {
                INR > 0 -> String.format(Locale.US, "\u20B9 %d", amount)
                INR == 0 -> String.format(Locale.US, "\u20B9 0")
                else -> ""
            }
        }
    }

    /**
     * The percentage discount applies only to rupee prices, for example INR 1000 with discount 20
     * gives 800. International prices are returned undiscounted.
     */
    private fun discountedPrice(): Float? {
        if (isInternationalPricing()) {
            return (internationalValue.toFloat() / 1000000)
        } else {
            return when {
                INR > 0 -> (100F - discount) * INR / 100F
                INR == 0 -> 0F
                else -> null
            }
        }
    }

    fun finalDiscount(): Float {
        if (couponData == null) {
            if (isInternationalPricing()) return 0F
            else return discount
        } else {
            // The discount becomes the percentage off originalPrice, so 750 against 1000 gives 25.
            // A coupon whose amount is null throws here.
            return couponData?.amount?.toFloat()?.let { finalDiscount(it) }!!
        }
    }

    private fun finalDiscount(finalDiscountedPrice: Float): Float {
        return 100F - finalDiscountedPrice * 100F / originalPrice()
    }

    fun finalDiscountedPrice(): Float? {
        // A coupon amount is treated as the final price, not as a deduction from it.
        return if (couponData == null) discountedPrice()
        else couponData?.amount?.toFloat()
    }

    fun originalDisplayPrice(): String {
        return if (isInternationalPricing()) internationalDisplayString
        else formatForDisplay(INR.toFloat())
    }

    fun originalDisplayPriceInFloat(): Float? {
        return if (isInternationalPricing()) discountedPrice()
        else INR.toFloat()
    }

    fun originalDisplayPrice(maxNumberOfShare: Int): String {
        return formatForDisplay(originalSharedPrice(maxNumberOfShare))
    }

    fun discountedDisplayPrice(): String {
        return formatForDisplay(finalDiscountedPrice())
    }

    fun discountedDisplayPrice(maxNumberOfShare: Int): String? {
        if (maxNumberOfShare == 0 || finalDiscountedPrice() == null) return null

        // The share is rounded to a whole number before formatting, so 1000 split 3 ways shows
        // 333.
        return finalDiscountedPrice()?.div(maxNumberOfShare)?.let {
            formatForDisplay(it.roundToInt().toFloat())
        }
    }

    fun discountedPrice(maxNumberOfShare: Int): Int? {
        if (maxNumberOfShare == 0 || finalDiscountedPrice() == null) return null

        return finalDiscountedPrice()?.div(maxNumberOfShare)?.roundToInt()
    }

    fun discountedPriceFloat(maxNumberOfShare: Int): Float? {
        if (maxNumberOfShare == 0 || finalDiscountedPrice() == null) return null

        return finalDiscountedPrice()?.div(maxNumberOfShare)
    }

    fun discountedSavePrice(maxNumberOfShare: Int): String? {
        if (maxNumberOfShare == 0 || finalDiscountedPrice() == null) return null

        // This shows what one sharer saves: 900 split 3 ways gives 900 minus 300, which is 600.
        return formatForDisplay(
            finalDiscountedPrice()?.div(maxNumberOfShare)?.let { sharedPrice ->
                finalDiscountedPrice()?.minus(sharedPrice)
            }
        )
    }

    fun finalDisplayPriceWithTax(price: Float): String {
        return formatForDisplay(finalPriceWithTax(price))
    }

    fun calculateTax(price: Float): Float {
        // gstPercentage is a percentage, so price 500 at 18 gives 90, and finalPriceWithTax gives
        // 590.
        return (price * gstPercentage) / 100
    }

    fun finalPriceWithTax(price: Float): Float {
        return price + calculateTax(price)
    }

    fun maxCashDiscountForDisplay(coins: Int, coinConversionRate: Float): String {
        return formatForDisplay(maxCashDiscount(coins, coinConversionRate))
    }

    // Position of the currency symbol in internationalDisplayString; 0 for INR pricing, -1 if none
    private fun getCurrencySymbolIndex(): Int {
        if (isInternationalPricing() && internationalDisplayString.length > 1) {

            // Digits, commas, dots and spaces are stripped, and whatever is left is the symbol:
            // "12,99 €" leaves "€" at index 6, marking a suffix.
            val regex = Regex("[0-9,. ]")
            val currencySymbol = internationalDisplayString.replace(regex, "")
            return if (currencySymbol.isNotEmpty())
                internationalDisplayString.indexOf(currencySymbol)
            else
                -1
        }
        return if (isInternationalPricing()) -1 else 0
    }

    fun maxCashDiscount(coins: Int, coinConversionRate: Float): Float {
        // Coins become rupees at coinConversionRate, so 500 coins at 10 give 50. In international
        // mode the result is further divided by the USD to INR rate.
        return (if (isInternationalPricing()) coins.div(coinConversionRate) / Constants.getUSDINRConversionRate()
        else coins.toFloat() / coinConversionRate)
    }

    fun maxCoinDiscount(): Float {
        return if (isInternationalPricing() && finalDiscountedPrice() != null) {
            // The international amount is scaled by the conversion rate and left unrounded. The
            // rupee branch rounds to whole rupees, so 10 percent of 999 gives 100.
            coinDiscount * finalDiscountedPrice()!! / 100 * Constants.getUSDINRConversionRate()
        } else if (finalDiscountedPrice() != null) {
            (coinDiscount * finalDiscountedPrice()!! / 100).roundToInt().toFloat()
        } else {
            0f
        }
    }

    fun finalPriceWithCoinDiscount(coins: Int, convRate: Float): Float {
        // A null discounted price occurs only for a negative INR, and then the undiscounted price
        // is used.
        return finalDiscountedPrice()?.let { it - maxCashDiscount(coins, convRate) }
            ?: originalPrice()

    }

    fun finalDisplayPriceWithCoinDiscount(coins: Int, convRate: Float): String {
        return formatForDisplay(finalPriceWithCoinDiscount(coins, convRate))
    }

    fun discountedAmountInPaise(): Int {
        // This equals the rupee amount times 100: INR 1000 with a 20 percent discount gives 1000 ×
        // 80 = 80000 paise.
        return (INR * (100f - finalDiscount())).roundToInt()
    }

    private fun getFormattedIntValue(value: Int?): String {
        var tempValValue = value
        // VND amounts are rounded up to the next thousand
        if (currencyCode == "VND") {
            tempValValue?.let {
                // A value of 23456 becomes 24000.
                tempValValue = ceil(it.toDouble() / 1000).toInt() * 1000
            }
        }
        // Grouping follows the device locale, while the symbol is added afterwards from
        // internationalDisplayString.
        var formattedValue = String.format(Locale.getDefault(), "%,d", tempValValue)
        return addCurrencySymbol(formattedValue)
    }

    private fun getFormattedIntOrDecimalValue(value: Float?): String {
        var tempValValue = value
        // VND amounts are rounded up to the next thousand
        if (currencyCode == "VND") {
            tempValValue?.let {
                tempValValue = ceil(it.toDouble() / 1000).toFloat() * 1000
            }
        }
        // Locale.US guarantees a dot separator, so the last three characters are checked for
        // ".00".
        var formattedValue = String.format(Locale.US, "%.02f", tempValValue)
        val decimalPart = formattedValue.substring(formattedValue.length - 3)

        if (decimalPart == ".00") {
            // Whole amounts drop the decimals and gain grouping, so 1200.00 shows as "1,200" in a
            // US locale. Fractional amounts keep "%.02f" without grouping.
            formattedValue =
                String.format(Locale.getDefault(), "%,d", tempValValue?.roundToInt())
        }
        return addCurrencySymbol(formattedValue)
    }

    private fun addCurrencySymbol(formattedValue: String): String {
        var formattedValueTemp = formattedValue
        val currencySymbolIndex = getCurrencySymbolIndex()
        if (currencySymbolIndex == 0) {
            // A symbol at index 0 is a prefix, and everything before the first digit is copied.
            formattedValueTemp = "${internationalDisplayString.takeWhile {
                !it.isDigit()
            }}$formattedValueTemp"
        } else if (currencySymbolIndex != -1) {
            // Only the text from the symbol onward is appended, so "12,99 €" turns 12.99 into
            // "12.99€" without the space.
            formattedValueTemp =
                "$formattedValueTemp${internationalDisplayString.substring(currencySymbolIndex)}"
        }
        return formattedValueTemp
    }

    /**
     * This is evaluated on every call rather than stored, so it is not part of the parcel or the
     * JSON.
     */
    fun isInternationalPricing() =
        !StoreRetrieveDetails.getInstance().isIndianUser()
}
