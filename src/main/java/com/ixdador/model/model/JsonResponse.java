package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Generic envelope used both as request body and as reply. data is a free-form map: Gson fills it
 * with nested maps, ArrayLists, Strings, Doubles and Booleans, so callers cast what they read.
 */
public class JsonResponse {

    @SerializedName("status")
    public String status = null;

    @SerializedName("error")
    public JsonResponseError error = null;

    @SerializedName("data")
    public Map<String, Object> data = null;

    public Map<String, Object> getData() {
        return data;
    }

    public JsonResponseError getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

}
