/*
 * Gson fills every field from a reply and each field has a matching getter; there are no setters,
 * so code reads a product through this class but does not build one. Getters hand back the stored
 * references, boxed numbers and the details map included, without copying.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Map;

/**
 * One product of the catalogue (GET /products, POST /products/filter). Numbers are BigDecimal and
 * may be null; the JSON keys are those of payment.dortarix.model.ProductDetails.
 */
public class ProductListDataResultsItem {

    /**
     * id and product_id are separate keys, and neither is derived from the other here.
     */
    @SerializedName("id")
    public String id = null;

    @SerializedName("product_id")
    public String productId = null;

    /**
     * The key is capitalised; Gson matches keys by exact case, so a reply with a lowercase name
     * key leaves this field null.
     */
    @SerializedName("Name")
    public String name = null;

    @SerializedName("code")
    public String code = null;

    @SerializedName("sku")
    public String sku = null;

    /**
     * Unboxed by its readers, so a product without the key fails there.
     */
    @SerializedName("isActive")
    public Boolean isActive = null;

    @SerializedName("amount")
    public BigDecimal amount = null;

    @SerializedName("usd")
    public BigDecimal usd = null;

    @SerializedName("coins")
    public BigDecimal coins = null;

    @SerializedName("coinrate")
    public BigDecimal coinrate = null;

    @SerializedName("discount")
    public BigDecimal discount = null;

    @SerializedName("usd_discount")
    public BigDecimal usdDiscount = null;

    @SerializedName("coin_discount")
    public BigDecimal coinDiscount = null;

    /**
     * Kept as given; no tax is applied anywhere in this class.
     */
    @SerializedName("gst_percentage")
    public BigDecimal gstPercentage = null;

    @SerializedName("max_number_of_share")
    public BigDecimal maxNumberOfShare = null;

    /**
     * Free-form object: Gson builds nested maps, lists, Strings, Doubles and Booleans here, so a
     * reader casts each value it takes out.
     */
    @SerializedName("details")
    public Map<String, Object> details = null;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public BigDecimal getCoinDiscount() {
        return coinDiscount;
    }

    public BigDecimal getCoinrate() {
        return coinrate;
    }

    public BigDecimal getCoins() {
        return coins;
    }

    public Map<String, Object> getDetails() {
        return details;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public BigDecimal getGstPercentage() {
        return gstPercentage;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the box itself, null included.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public BigDecimal getMaxNumberOfShare() {
        return maxNumberOfShare;
    }

    public String getName() {
        return name;
    }

    public String getProductId() {
        return productId;
    }

    public String getSku() {
        return sku;
    }

    public BigDecimal getUsd() {
        return usd;
    }

    public BigDecimal getUsdDiscount() {
        return usdDiscount;
    }

}
