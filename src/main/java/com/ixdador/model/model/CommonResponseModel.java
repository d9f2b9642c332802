package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to PUT /users/{id}. data is the stored user, the same record UserResponseModel carries.
 */
public class CommonResponseModel {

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
