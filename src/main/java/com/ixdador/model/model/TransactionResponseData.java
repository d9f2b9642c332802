package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

/**
 * Outcome of a verified purchase or coin redemption. coinsAvailable is the new wallet balance;
 * other and coinsRedeemed are the stored "other_score" and "coins_redeemed" progress values.
 * The counts are boxed and null when the server leaves them out.
 */
public class TransactionResponseData {

    @SerializedName("status")
    public String status = null;

    @SerializedName("transaction_id")
    public String transactionId = null;

    @SerializedName("coins_available")
    public Integer coinsAvailable = null;

    @SerializedName("coins_redeemed")
    public Integer coinsRedeemed = null;

    @SerializedName("other")
    public Integer other = null;

    public Integer getCoinsAvailable() {
        return coinsAvailable;
    }

    public Integer getCoinsRedeemed() {
        return coinsRedeemed;
    }

    public Integer getOther() {
        return other;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionId() {
        return transactionId;
    }

}
