package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body and reply of POST /sync/{id}. An empty Sync asks for the full snapshot.
 */
public class Sync {

    @SerializedName("status")
    public String status = null;

    @SerializedName("error")
    public JsonResponseError error = null;

    @SerializedName("data")
    public SyncData data = null;

    public SyncData getData() {
        return data;
    }

    public JsonResponseError getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }

    public void setData(SyncData data) {
        this.data = data;
    }

}
