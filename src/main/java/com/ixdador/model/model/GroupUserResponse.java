/*
 * Top-level envelope for a single-user group response: a status string, a numeric status_code, an
 * error object and a data payload, each parsed by Gson into its own field.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class GroupUserResponse {

    @SerializedName("status")
    public String status;

    /**
     * A boxed Integer, so it is null if the key is absent; check for null before unboxing, or
     * compare with equals.
     */
    @SerializedName("status_code")
    public Integer statusCode;

    @SerializedName("error")
    public GroupUserResponseError error;

    @SerializedName("data")
    public GroupUserResponseData data;

    public GroupUserResponseData getData() {
        return data;
    }

    public GroupUserResponseError getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(GroupUserResponseData data) {
        this.data = data;
    }

    public void setError(GroupUserResponseError error) {
        this.error = error;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
