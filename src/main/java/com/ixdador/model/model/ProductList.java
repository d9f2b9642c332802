/*
 * Wraps product data as Gson reads it: the payload in data, an error object, a text status and a
 * numeric statusCode. Nothing here links these fields, so callers decide from status or statusCode
 * which of data and error to read, and must null-check each.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

/**
 * Product model
 */
public class ProductList {
    @SerializedName("data")
    public ProductListData data = null;
    @SerializedName("error")
    public ProductListError error = null;
    @SerializedName("status")
    public String status = null;
    @SerializedName("status_code")
    public Integer statusCode = null;

    public ProductListData getData() {
        return data;
    }

    public ProductListError getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(ProductListData data) {
        this.data = data;
    }

    public void setError(ProductListError error) {
        this.error = error;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
