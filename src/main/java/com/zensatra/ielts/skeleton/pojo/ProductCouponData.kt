/*
 * Maps a coupon JSON object to typed fields, with amounts kept as BigDecimal so decimal values
 * stay exact; the result is Parcelable.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class ProductCouponData(
    @field:SerializedName("amount")
    val amount: BigDecimal? = null,
    @field:SerializedName("original_amount")
    val originalAmount: BigDecimal? = null,
    @field:SerializedName("coupon_amount")
    val couponAmount: BigDecimal? = null,
    @field:SerializedName("value")
    val value: Int? = null,
    @field:SerializedName("code")
    val code: String? = null,
    @field:SerializedName("product")
    val product: String? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("valid_until")
    val validUntil: String? = null,
    @field:SerializedName("max_discount")
    val maxDiscount: Int? = null
) : Parcelable
