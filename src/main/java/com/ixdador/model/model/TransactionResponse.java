/*
 * Gson reply model holding error and data but no status field, so any status key in the reply is
 * dropped; either part may be null.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST /certificates/transaction and POST /products/redeemcoins.
 */
public class TransactionResponse {

    @SerializedName("error")
    public JsonResponseError error = null;

    @SerializedName("data")
    public TransactionResponseData data = null;

    public TransactionResponseData getData() {
        return data;
    }

    public JsonResponseError getError() {
        return error;
    }

}
