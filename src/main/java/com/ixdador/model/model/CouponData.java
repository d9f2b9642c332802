package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Coupon details. The keys and types are those of skeleton.pojo.ProductCouponData, which
 * HomeViewModel and ProductPurchaseViewModel build from this class. Amounts arrive in hundredths
 * and callers rescale them with the setters.
 */
public class CouponData {

    @SerializedName("amount")
    public BigDecimal amount = null;

    @SerializedName("original_amount")
    public BigDecimal originalAmount = null;

    @SerializedName("coupon_amount")
    public BigDecimal couponAmount = null;

    /**
     * A percentage for type "percentage", otherwise a flat value in hundredths.
     */
    @SerializedName("value")
    public Integer value = null;

    @SerializedName("code")
    public String code = null;

    /**
     * "all", or the product codes the coupon applies to.
     */
    @SerializedName("product")
    public String product = null;

    @SerializedName("type")
    public String type = null;

    @SerializedName("valid_until")
    public String validUntil = null;

    @SerializedName("max_discount")
    public Integer maxDiscount = null;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public Integer getMaxDiscount() {
        return maxDiscount;
    }

    public BigDecimal getOriginalAmount() {
        return originalAmount;
    }

    public String getProduct() {
        return product;
    }

    public String getType() {
        return type;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public Integer getValue() {
        return value;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setOriginalAmount(BigDecimal originalAmount) {
        this.originalAmount = originalAmount;
    }

}
