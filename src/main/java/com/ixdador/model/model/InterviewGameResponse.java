/*
 * Gson envelope for the interview game response, holding status, status_code, an error object and
 * the game data; each field is null when its key is missing.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class InterviewGameResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("status_code")
    public Integer statusCode;

    @SerializedName("error")
    public InterviewGameResponseError error;

    /**
     * Holds the game record, whose fields match InterviewGameRequest; check that it is not null
     * before reading it.
     */
    @SerializedName("data")
    public InterviewGameResponseData data;

    public InterviewGameResponseData getData() {
        return data;
    }

    public InterviewGameResponseError getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(InterviewGameResponseData data) {
        this.data = data;
    }

    public void setError(InterviewGameResponseError error) {
        this.error = error;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
