/*
 * Holds a header block: one header text, pre- and post-header string lists, a list of related set
 * ids and two session flags, each bound to its JSON key.
 */
package com.zensatra.ielts.skeleton.pojo.advertisement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Header implements Serializable {

    @SerializedName("header_text")
    @Expose
    public String headerText;
    /**
     * The three lists start null through their initializers and stay null when their keys are
     * missing. An empty JSON array yields an empty list instead.
     */
    @SerializedName("post_header")
    @Expose
    public List<String> postHeader = null;
    @SerializedName("pre_header")
    @Expose
    public List<String> preHeader = null;
    @SerializedName("related_set_id")
    @Expose
    public List<String> relatedSetId = null;

    /**
     * Both session flags are boxed Booleans with no default, so each can be true, false or null.
     * Testing them as plain booleans throws NullPointerException on null.
     */
    @SerializedName("session_attended")
    @Expose
    public Boolean sessionAttended;

    @SerializedName("session_booked")
    @Expose
    public Boolean sessionBooked;

    public String getHeaderText() {
        return headerText;
    }

    public List<String> getPostHeader() {
        return postHeader;
    }

    public List<String> getPreHeader() {
        return preHeader;
    }

    public List<String> getRelatedSetId() {
        return relatedSetId;
    }

    public Boolean getSessionAttended() {
        return sessionAttended;
    }

    public Boolean getSessionBooked() {
        return sessionBooked;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public void setPostHeader(List<String> postHeader) {
        this.postHeader = postHeader;
    }

    public void setPreHeader(List<String> preHeader) {
        this.preHeader = preHeader;
    }

    public void setRelatedSetId(List<String> relatedSetId) {
        this.relatedSetId = relatedSetId;
    }

    public void setSessionAttended(Boolean sessionAttended) {
        this.sessionAttended = sessionAttended;
    }

    public void setSessionBooked(Boolean sessionBooked) {
        this.sessionBooked = sessionBooked;
    }
}
