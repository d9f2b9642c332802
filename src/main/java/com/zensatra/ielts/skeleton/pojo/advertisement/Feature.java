/*
 * Describes one feature row with an icon, a title and a URL, each a plain String bound to its JSON
 * key by @SerializedName; Contents holds a list of these.
 */
package com.zensatra.ielts.skeleton.pojo.advertisement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Feature implements Serializable {

    @SerializedName("feature_icon")
    @Expose
    public String featureIcon;
    @SerializedName("feature_title")
    @Expose
    public String featureTitle;
    /**
     * The URL is stored exactly as given, and nothing here checks or parses it, so it may be null
     * or empty.
     */
    @SerializedName("feature_url")
    @Expose
    public String featureUrl;

    public String getFeatureIcon() {
        return featureIcon;
    }

    public String getFeatureTitle() {
        return featureTitle;
    }

    public String getFeatureUrl() {
        return featureUrl;
    }

    public void setFeatureIcon(String featureIcon) {
        this.featureIcon = featureIcon;
    }

    public void setFeatureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }

    public void setFeatureUrl(String featureUrl) {
        this.featureUrl = featureUrl;
    }
}
