package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Locally stored coin transactions (TinyDB "transactionsModel" and "transactionsUpdate"). The
 * entries are kept as Gson parsed them, since nothing reads their fields.
 */
public class CoinTracker {

    @SerializedName("details")
    public List<Object> details = null;

    public List<Object> getDetails() {
        return details;
    }

}
