/*
 * Names one product by id with a validity value. Both are boxed Integers read from "product_id"
 * and "validity", so either may be null when its key is missing.
 */
package com.zensatra.ielts.skeleton.pojo.advertisement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductListObject implements Serializable {

    @SerializedName("product_id")
    @Expose
    public Integer productId;
    @SerializedName("validity")
    @Expose
    public Integer validity;

    public Integer getProductId() {
        return productId;
    }

    public Integer getValidity() {
        return validity;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setValidity(Integer validity) {
        this.validity = validity;
    }
}
