/*
 * Holds the data part of a ProductList: a count and the results list. count is a BigDecimal, so a
 * JSON value like 3 is read exactly; compare it with compareTo rather than equals, because equals
 * also checks scale. Nothing checks count against results.size().
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Product model
 */
public class ProductListData {
    @SerializedName("count")
    public BigDecimal count = null;
    @SerializedName("results")
    public List<ProductListDataResultsItem> results = null;

    public BigDecimal getCount() {
        return count;
    }

    public List<ProductListDataResultsItem> getResults() {
        return results;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }

    public void setResults(List<ProductListDataResultsItem> results) {
        this.results = results;
    }

}
