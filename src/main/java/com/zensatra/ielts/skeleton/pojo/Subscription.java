/*
 * Holds one subscription as Gson reads it from JSON: plan details, amount, remaining classes and
 * coins, time stamps kept as strings, the course id and a list of available types. All three
 * numbers are boxed Integers, so a key missing from the reply leaves the field null rather than
 * zero, and most getters hand these back unchanged. Setters store values with no checks, and the
 * class is Serializable so the whole object can be passed as one unit.
 */
package com.zensatra.ielts.skeleton.pojo;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Subscription implements Serializable {
    @Expose
    @SerializedName("amount")
    public Integer amount;
    @Expose
    @SerializedName("end_time")
    public String endTime;

    @Expose
    @SerializedName("plan_name")
    public String planName;
    @Expose
    @SerializedName("plan_type")
    public String planType;
    /**
     * Marked Nullable so callers and lint treat a missing remaining_class as an expected case and
     * check before use.
     */
    @Nullable
    @Expose
    @SerializedName("remaining_class")
    public Integer remainingClass;
    /**
     * Filled from the remaining_coins key.
     */
    @Expose
    @SerializedName("remaining_coins")
    public Integer totalCoins;

    @Expose
    @SerializedName("start_time") public String startTime;

    @Expose
    @SerializedName("subscribed_at") public String subscribedAt;

    @Expose
    @SerializedName("subscribed_by") public String subscribedBy;

    @Expose
    @SerializedName("subscription_plan") public String subscriptionPlan;

    @Expose
    @SerializedName("updated_at") public String updatedAt;

    @Expose
    @SerializedName("uuid") public String uuid;

    /**
     * Stores whatever list Gson built or a caller passed; it is not copied.
     */
    @Expose
    @SerializedName("available_types") public List<String> availableTypes;

    @Expose
    @SerializedName("course_id") public String courseId;


    public Integer getAmount() {
        return amount;
    }

    public List<String> getAvailableTypes() {return availableTypes;}

    public String getCourseId() {return courseId;}

    public String getEndTime() {
        return endTime;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlanType() {
        return planType;
    }

    @Nullable
    public Integer getRemainingClass() {
        return remainingClass;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSubscribedAt() {
        return subscribedAt;
    }

    public String getSubscribedBy() {
        return subscribedBy;
    }

    public String getSubscriptionPlan() {
        return subscriptionPlan;
    }

    /**
     * Unboxes totalCoins to int, so it throws NullPointerException if the field is still null; a
     * value must be set first when the reply may lack remaining_coins.
     */
    public int getTotalCoins() {
        return totalCoins;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setAvailableTypes(List<String> types) {this.availableTypes = types;}

    public void setCourseId(String courseId) {this.courseId = courseId;}

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    /**
     * Accepts null to mark the count as absent.
     */
    public void setRemainingClass(@Nullable Integer remainingClass) {
        this.remainingClass = remainingClass;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubscribedAt(String subscribedAt) {
        this.subscribedAt = subscribedAt;
    }

    public void setSubscribedBy(String subscribedBy) {
        this.subscribedBy = subscribedBy;
    }

    public void setSubscriptionPlan(String subscriptionPlan) {
        this.subscriptionPlan = subscriptionPlan;
    }

    /**
     * Takes an int and autoboxes it, so this setter cannot clear the field back to null.
     */
    public void setTotalCoins(int totalCoins) {
        this.totalCoins = totalCoins;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
