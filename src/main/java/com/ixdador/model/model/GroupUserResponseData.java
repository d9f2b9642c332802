/*
 * Payload of a single-user group response: name, picture, badges, four skill values as text, a
 * success flag and a nested score set. Unlike the member item, the skills sit directly on this
 * object instead of in a nested class, and the key is spelled listening.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupUserResponseData {

    /**
     * The keys FirstName and ProfilePic start with capitals, and Gson matches key names
     * case-sensitively, so lower-case keys would leave these fields null.
     */
    @SerializedName("FirstName")
    public String firstName;

    @SerializedName("ProfilePic")
    public String profilePic;

    @SerializedName("badges")
    public List<String> badges;

    @SerializedName("speaking")
    public String speaking;

    @SerializedName("writing")
    public String writing;

    @SerializedName("reading")
    public String reading;

    @SerializedName("listening")
    public String listening;

    /**
     * A boxed Boolean that is null when the key is missing; test it with Boolean.TRUE.equals to
     * avoid a NullPointerException from unboxing.
     */
    @SerializedName("isSuccess")
    public Boolean isSuccess;

    /**
     * Null when the scores key is absent; otherwise it holds the per-category integers, including
     * Interview.
     */
    @SerializedName("scores")
    public GroupUserResponseDataScores scores;

    public List<String> getBadges() {
        return badges;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getListening() {
        return listening;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getReading() {
        return reading;
    }

    public GroupUserResponseDataScores getScores() {
        return scores;
    }

    public String getSpeaking() {
        return speaking;
    }

    public String getWriting() {
        return writing;
    }

    public void setBadges(List<String> badges) {
        this.badges = badges;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setListening(String listening) {
        this.listening = listening;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setReading(String reading) {
        this.reading = reading;
    }

    public void setScores(GroupUserResponseDataScores scores) {
        this.scores = scores;
    }

    public void setSpeaking(String speaking) {
        this.speaking = speaking;
    }

    public void setWriting(String writing) {
        this.writing = writing;
    }
}
