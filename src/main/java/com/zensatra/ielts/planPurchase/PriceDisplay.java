/*
 * Carries the strings and values that setPriceValues computes for one plan, so a row holder can
 * show them. A price may be an empty string when it does not apply. For coin plans, originalPrice
 * and finalPrice are numbers as text and discount is in the same coin units as the amount; for
 * other plans discount is the truncated price discount.
 */
package com.zensatra.ielts.planPurchase;

public class PriceDisplay {
    public boolean usesCoins;
    public String originalPrice;
    public String finalPrice;
    public String totalPrice;
    public String savings;
    public int discount;

    public PriceDisplay(String originalPrice, String finalPrice, String totalPrice, String savings, boolean mUsesCoins, int discount) {
        this.originalPrice = originalPrice;
        this.finalPrice = finalPrice;
        this.totalPrice = totalPrice;
        this.savings = savings;
        this.usesCoins = mUsesCoins;
        this.discount = discount;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getSavings() {
        return savings;
    }

    public boolean usesCoins() {
        return usesCoins;
    }

    public int getDiscount() {
        return discount;
    }
}
