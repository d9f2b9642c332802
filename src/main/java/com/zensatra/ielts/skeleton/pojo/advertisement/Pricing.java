/*
 * Holds a price as an int value with pre- and post-value strings around it, each read from its
 * JSON key; a missing "value" reads as 0.
 */
package com.zensatra.ielts.skeleton.pojo.advertisement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pricing implements Serializable {

    @SerializedName("post_value")
    @Expose
    public String postValue;
    @SerializedName("pre_value")
    @Expose
    public String preValue;
    @SerializedName("value")
    @Expose
    public int value;

    public String getPostValue() {
        return postValue;
    }

    public String getPreValue() {
        return preValue;
    }

    /**
     * These accessors box and unbox the int field, so setValue(null) throws NullPointerException,
     * while getValue never returns null.
     */
    public Integer getValue() {
        return value;
    }

    public void setPostValue(String postValue) {
        this.postValue = postValue;
    }

    public void setPreValue(String preValue) {
        this.preValue = preValue;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
