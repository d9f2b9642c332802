/*
 * One page of job results: a count and the list of result items.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobModelResponseData {

    /**
     * count is read as sent, separately from results, so it need not equal results.size(); results
     * is null when its key is absent.
     */
    @SerializedName("count")
    public Integer count;

    @SerializedName("results")
    public List<JobModelResponseDataResultsItem> results;

    public Integer getCount() {
        return count;
    }

    public List<JobModelResponseDataResultsItem> getResults() {
        return results;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setResults(List<JobModelResponseDataResultsItem> results) {
        this.results = results;
    }
}
