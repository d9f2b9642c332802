/*
 * Plain Gson model used in both directions: the four setters fill the outgoing fields, while
 * coinsAvailable has only a getter and is filled from a reply. Every field starts null, and with
 * Gson's default settings null fields are left out of the JSON.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Coin redemption body for POST /products/redeemcoins, and the reply of GET /talk/getcoins.
 */
public class Coins {

    /**
     * BigDecimal keeps the amount exact.
     */
    @SerializedName("coins")
    public BigDecimal coins = null;

    @SerializedName("idUser")
    public String idUser = null;

    @SerializedName("product")
    public String product = null;

    @SerializedName("transaction_id")
    public String transactionId = null;

    @SerializedName("coins_available")
    public BigDecimal coinsAvailable = null;

    public BigDecimal getCoinsAvailable() {
        return coinsAvailable;
    }

    public void setCoins(BigDecimal coins) {
        this.coins = coins;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
