/*
 * Gson request body filled through setters; only gateway, name, transactionId and type have
 * getters, so those are the only fields code can read back through accessors. Unset fields stay
 * null and drop out of the JSON.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Purchase sent to POST /certificates/transaction for verification. Also stored in TinyDB under
 * the payment id until it is verified. Amounts are in the main currency unit.
 */
public class TransactionRequest {

    /**
     * amount and total_amount are set independently; nothing here keeps them consistent, so the
     * caller must set both.
     */
    @SerializedName("amount")
    public BigDecimal amount = null;

    @SerializedName("total_amount")
    public BigDecimal totalAmount = null;

    /**
     * Free text; no currency code is checked here.
     */
    @SerializedName("currency")
    public String currency = null;

    @SerializedName("gateway")
    public String gateway = null;

    /**
     * The same transaction_id key that Coins and TransactionResponseData use.
     */
    @SerializedName("transaction_id")
    public String transactionId = null;

    /**
     * Product code, for example "course" or "coins".
     */
    @SerializedName("type")
    public String type = null;

    @SerializedName("name")
    public String name = null;

    /**
     * Stays null, and out of the JSON, unless setCouponCode is called; the same holds for
     * referral_code.
     */
    @SerializedName("coupon_code")
    public String couponCode = null;

    @SerializedName("referral_code")
    public String referralCode = null;

    @SerializedName("shared_subscription_id")
    public String sharedSubscriptionId = null;

    /**
     * Capitalised plural key; an empty list is sent as [] whereas null omits the key.
     */
    @SerializedName("PhoneNumbers")
    public List<String> phoneNumbers = null;

    @SerializedName("payment_for")
    public String paymentFor = null;

    /**
     * Written as a nested JSON object; each value must be something Gson can serialise, such as a
     * String, number, Boolean, list or map.
     */
    @SerializedName("extra_data")
    public Map<String, Object> extraData = null;

    public String getGateway() {
        return gateway;
    }

    public String getName() {
        return name;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getType() {
        return type;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExtraData(Map<String, Object> extraData) {
        this.extraData = extraData;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setPaymentFor(String paymentFor) {
        this.paymentFor = paymentFor;
    }

    public void setPhoneNumbers(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setSharedSubscriptionId(String sharedSubscriptionId) {
        this.sharedSubscriptionId = sharedSubscriptionId;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setType(String type) {
        this.type = type;
    }

}
