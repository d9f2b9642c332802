package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

/**
 * Error part of the gateway's status/error/data envelopes. JsonResponse, CommonResponseModel, Sync,
 * TransactionResponse and UserResponseModel all carry this one type; type names the error kind, for
 * example "VersionMismatch", and message is the text shown to the user.
 */
public class JsonResponseError {

    @SerializedName("message")
    public String message = null;

    @SerializedName("type")
    public String type = null;

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

}
