/*
 * Describes the button in an advertisement's contents. It holds the button text, a link and a deep
 * link, a course id, an event name, the plan identifiers on sale, a sale end time and a
 * subscription-page banner, each bound to its JSON key.
 */
package com.zensatra.ielts.skeleton.pojo.advertisement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BannerButton implements Serializable {

    @SerializedName("button_deeplink")
    @Expose
    public String buttonDeepLink;
    @SerializedName("button_link")
    @Expose
    public String buttonLink;
    @SerializedName("button_text")
    @Expose
    public String buttonText;
    @SerializedName("course_id")
    @Expose
    public String courseId;
    /**
     * The JSON key "plan_on_sale" fills the list named planUuids. The list stays null when the key
     * is absent, so check for null before iterating.
     */
    @SerializedName("plan_on_sale")
    @Expose
    public List<String> planUuids;
    @SerializedName("event")
    @Expose
    public String event;
    /**
     * The sale end time is kept as raw text and nothing here parses it, so its format is whatever
     * the JSON carries.
     */
    @SerializedName("sale_end_time")
    @Expose
    public String saleEndTime;
    @SerializedName("subscription_page_banner")
    @Expose
    public String subscriptionPageBanner;
    /**
     * Gson builds the object through the implicit no-arg constructor, so this initializer runs and
     * false remains when "squared" is missing. As a boxed Boolean it can still be set to null.
     */
    @SerializedName("squared")
    @Expose
    public Boolean squared = false;

    public String getButtonDeepLink() {
        return buttonDeepLink;
    }

    public String getButtonLink() {
        return buttonLink;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getEvent() {
        return event;
    }

    public List<String> getPlanUuids() {
        return planUuids;
    }

    public String getSaleEndTime() {
        return saleEndTime;
    }

    public Boolean getSquared() {
        return squared;
    }

    public String getSubscriptionPageBanner() {
        return subscriptionPageBanner;
    }

    public void setButtonDeepLink(String buttonDeepLink) {
        this.buttonDeepLink = buttonDeepLink;
    }

    public void setButtonLink(String buttonLink) {
        this.buttonLink = buttonLink;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setPlanUuids(List<String> planUuids) {
        this.planUuids = planUuids;
    }

    public void setSaleEndTime(String saleEndTime) {
        this.saleEndTime = saleEndTime;
    }

    public void setSquared(Boolean squared) {
        this.squared = squared;
    }

    public void setSubscriptionPageBanner(String subscriptionPageBanner) {
        this.subscriptionPageBanner = subscriptionPageBanner;
    }
}
