package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET /coupons/{code}. data is present when status is "success".
 */
public class Coupon {

    @SerializedName("status")
    public String status = null;

    @SerializedName("data")
    public CouponData data = null;

    public CouponData getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

}
