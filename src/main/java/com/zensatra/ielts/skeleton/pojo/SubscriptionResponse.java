/*
 * Wraps an API reply as a generic envelope: success and error fields, a data payload of type T,
 * the ongoing Schedule and a first_booking flag. Gson can fill T only when the caller gives it the
 * full parameterized type.
 */
package com.zensatra.ielts.skeleton.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriptionResponse<T> implements Serializable {

    public Boolean getFirstBooking() {
        return firstBooking;
    }

    public void setFirstBooking(Boolean firstBooking) {
        this.firstBooking = firstBooking;
    }

    /**
     * Set to true when the object is constructed, until JSON or setFirstBooking replaces it.
     */
    @Expose
    @SerializedName("first_booking") public Boolean firstBooking = true;

    public Schedule getOnGoing() {
        return onGoing;
    }

    public void setOnGoing(Schedule onGoing) {
        this.onGoing = onGoing;
    }

    @Expose
    @SerializedName("ongoing") public Schedule onGoing;

    public T getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public Boolean getSuccess() {
        return success;
    }

    @Expose
    @SerializedName("data") public T data;

    @Expose
    @SerializedName("error") public String error;

    /**
     * A boxed Boolean, so a reply without success gives null, and unboxing that value throws.
     */
    @Expose
    @SerializedName("success") public Boolean success;

    public void setData(T data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
