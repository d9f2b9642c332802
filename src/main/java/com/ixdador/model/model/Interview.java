/*
 * Gson envelope for an interview response, with status, status_code, error and data fields; data
 * and error are deserialized by their own classes.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class Interview {

    @SerializedName("status")
    public String status;

    @SerializedName("status_code")
    public Integer statusCode;

    @SerializedName("error")
    public InterviewError error;

    /**
     * Null when the key is absent or JSON null, so check it before reading the payload.
     */
    @SerializedName("data")
    public InterviewData data;

    public InterviewData getData() {
        return data;
    }

    public InterviewError getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(InterviewData data) {
        this.data = data;
    }

    public void setError(InterviewError error) {
        this.error = error;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
