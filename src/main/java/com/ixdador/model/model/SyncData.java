/*
 * Gson model read mostly through its getters after a reply is parsed; setLastUpdated is its only
 * setter, and a fresh instance with just that field serialises to a single key because the rest
 * stay null.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Server snapshot imported by ServerHelper.storeBackwardSyncData. Most lists hold "key>value"
 * strings that the importer splits itself. As a request only lastUpdated is set.
 */
public class SyncData {

    /**
     * Boxed: a reply without this key gives null, so test it with Boolean.TRUE.equals rather than
     * unboxing.
     */
    @SerializedName("syncRequired")
    public Boolean syncRequired = null;

    /**
     * Kept as text both ways; nothing here parses it as a date.
     */
    @SerializedName("lastUpdated")
    public String lastUpdated = null;

    /**
     * Each list is null when its key is missing and empty when the server sends []; readers must
     * handle both.
     */
    @SerializedName("voice")
    public List<String> voice = null;

    @SerializedName("paidCourse")
    public List<String> paidCourse = null;

    @SerializedName("badges")
    public List<String> badges = null;

    @SerializedName("userDetails")
    public List<String> userDetails = null;

    @SerializedName("gameQuestionsCompleted")
    public List<String> gameQuestionsCompleted = null;

    /**
     * The only numeric field; Gson rejects a fractional value here and leaves null when the key is
     * absent.
     */
    @SerializedName("coinsEarned")
    public Integer coinsEarned = null;

    @SerializedName("completed")
    public List<String> completed = null;

    @SerializedName("settings")
    public List<String> settings = null;

    @SerializedName("progress")
    public List<String> progress = null;

    @SerializedName("accuracyValues")
    public List<String> accuracyValues = null;

    /**
     * Unlike the string lists above, this is a list of SyncDataAotItem objects.
     */
    @SerializedName("aot")
    public List<SyncDataAotItem> aot = null;

    public List<String> getAccuracyValues() {
        return accuracyValues;
    }

    public List<SyncDataAotItem> getAot() {
        return aot;
    }

    public List<String> getBadges() {
        return badges;
    }

    public Integer getCoinsEarned() {
        return coinsEarned;
    }

    public List<String> getCompleted() {
        return completed;
    }

    public List<String> getGameQuestionsCompleted() {
        return gameQuestionsCompleted;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public List<String> getPaidCourse() {
        return paidCourse;
    }

    public List<String> getProgress() {
        return progress;
    }

    public List<String> getSettings() {
        return settings;
    }

    public Boolean getSyncRequired() {
        return syncRequired;
    }

    public List<String> getUserDetails() {
        return userDetails;
    }

    public List<String> getVoice() {
        return voice;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

}
