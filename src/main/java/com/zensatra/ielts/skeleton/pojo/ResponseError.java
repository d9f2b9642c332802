package com.zensatra.ielts.skeleton.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Error object of a failed booking cancellation. Serializable because CancellationResponse is.
 */
public class ResponseError implements Serializable {

    @Expose
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }
}
