/*
 * Packs a slot-booking request for Gson: the chosen session ids, the intro flag and the app
 * version, plus either a transaction id with a user id or a subscription id. Each constructor
 * fills only its own set, so the fields it omits stay null until a setter fills them.
 */
package com.zensatra.ielts.skeleton.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SlotsData implements Serializable{

    public List<String> getUuids() {
        return uuids;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSubscriptionUUID() {
        return subscriptionUUID;
    }

    /**
     * Stores the caller's list reference, so changes to that list before serialization appear in
     * the request.
     */
    @Expose
    @SerializedName("session_uuids") public List<String> uuids;

    @Expose
    @SerializedName("transaction_id") public String transactionId;

    @Expose
    @SerializedName("user_id") public String userId;

    @Expose
    @SerializedName("subscription_uuid") public String subscriptionUUID;

    public String getAppVersion() {
        return appVersion;
    }

    @Expose
    @SerializedName("version") public String appVersion;

    public boolean isFirstSession() {
        return isFirstSession;
    }

    /**
     * Sent under the intro key; a primitive boolean, so it always holds true or false rather than
     * null.
     */
    @Expose
    @SerializedName("intro") public boolean isFirstSession;

    public void setSubscriptionUUID(String subscriptionUUID) {
        this.subscriptionUUID = subscriptionUUID;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setFirstSession(boolean firstSession) {
        isFirstSession = firstSession;
    }

    public void setUuids(List<String> uuids) {
        this.uuids = uuids;
    }

    /**
     * Transaction form: subscriptionUUID is left null.
     */
    public SlotsData(boolean isFirstSession, List<String> uuids, String transactionId, String userId, String appVersion) {
        this.isFirstSession = isFirstSession;
        this.uuids = uuids;
        this.transactionId = transactionId;
        this.userId = userId;
        this.appVersion = appVersion;
    }

    /**
     * Subscription form: transactionId and userId are left null.
     */
    public SlotsData(boolean isFirstSession, List<String> uuids, String subscriptionUUID, String appVersion) {
        this.isFirstSession = isFirstSession;
        this.uuids = uuids;
        this.subscriptionUUID = subscriptionUUID;
        this.appVersion = appVersion;
    }

}
