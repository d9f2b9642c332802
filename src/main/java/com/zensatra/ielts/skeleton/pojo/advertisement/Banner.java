/*
 * Holds the banner part of an advertisement's contents: an image reference, its text, pre- and
 * post-value strings and a flag for hiding pricing, all read from JSON through @SerializedName
 * keys.
 */
package com.zensatra.ielts.skeleton.pojo.advertisement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Banner implements Serializable {

    @SerializedName("banner_img")
    @Expose
    public String bannerImg;

    public String getBannerImg() {
        return bannerImg;
    }

    public String getImageText() {
        return imageText;
    }

    public String getPostValue() {
        return postValue;
    }

    public String getPreValue() {
        return preValue;
    }

    /**
     * The pre and post values are Strings, as in Pricing, so any numeric use of them needs
     * parsing.
     */
    @SerializedName("image_text")
    @Expose
    public String imageText;
    @SerializedName("post_value")
    @Expose
    public String postValue;
    @SerializedName("pre_value")
    @Expose
    public String preValue;
    /**
     * Primitive boolean: a missing "hide_pricing" key yields false, never null, so isHidePricing
     * can be tested directly without a null check.
     */
    @SerializedName("hide_pricing")
    @Expose
    public boolean hidePricing;

    public boolean isHidePricing() {
        return hidePricing;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public void setHidePricing(boolean hidePricing) {
        this.hidePricing = hidePricing;
    }

    public void setImageText(String imageText) {
        this.imageText = imageText;
    }

    public void setPostValue(String postValue) {
        this.postValue = postValue;
    }

    public void setPreValue(String preValue) {
        this.preValue = preValue;
    }
}
