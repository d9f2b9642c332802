/*
 * Top-level Gson envelope for a job listing response, with a data payload and status fields but,
 * unlike the other envelopes here, no error key.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class JobModelResponse {
    @SerializedName("data")
    public JobModelResponseData data;

    @SerializedName("status")
    public String status;

    /**
     * A boxed Integer, so it is null when absent; check for null before unboxing.
     */
    @SerializedName("status_code")
    public Integer statusCode;

    public JobModelResponseData getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(JobModelResponseData data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
