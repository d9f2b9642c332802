package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to POST /users. Both error and data may be null; data is read only after a success status.
 */
public class UserResponseModel {

    @SerializedName("status")
    public String status = null;

    @SerializedName("error")
    public JsonResponseError error = null;

    @SerializedName("data")
    public UserResponseModelData data = null;

    public UserResponseModelData getData() {
        return data;
    }

    public JsonResponseError getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }

}
