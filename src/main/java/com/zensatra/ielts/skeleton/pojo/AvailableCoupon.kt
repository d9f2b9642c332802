/*
 * Holds one coupon offer that Gson reads from the keys discount, code, details and button. Every
 * field is a nullable string.
 */
package com.zensatra.ielts.skeleton.pojo

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The discount arrives as text, so it must be parsed before any arithmetic.
 */
@Parcelize
data class AvailableCoupon(
    @Expose
    @SerializedName("discount")
    var discount: String? = null,

    @Expose
    @SerializedName("code")
    var code: String? = null,

    @Expose
    @SerializedName("details")
    var details: String? = null,

    @Expose
    @SerializedName("button")
    var button: String? = null,
) : Parcelable
