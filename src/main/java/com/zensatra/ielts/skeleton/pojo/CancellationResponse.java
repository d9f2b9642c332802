/*
 * Holds the result of a cancellation call as Gson maps it from JSON: the booking_uuid, success and
 * error keys fill the three public fields, and the getters and setters read and write those fields
 * directly with no checks.
 */
package com.zensatra.ielts.skeleton.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CancellationResponse implements Serializable{

    public String getBookingUUID() {
        return bookingUUID;
    }

    @Expose
    @SerializedName("booking_uuid")
    public String bookingUUID;

    public ResponseError getError() {
        return error;
    }

    @Expose
    @SerializedName("error")
    public ResponseError error;

    public boolean isSuccess() {
        return success;
    }

    /**
     * A primitive boolean, so a reply without the success key leaves it false.
     */
    @Expose
    @SerializedName("success")
    public boolean success;

    public void setBookingUUID(String bookingUUID) {
        this.bookingUUID = bookingUUID;
    }

    public void setError(ResponseError error) {
        this.error = error;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


}
