/*
 * Maps the AppLevelInfo object nested in a user record to five String fields. desiredTimeSpent and
 * intimationTime are text, not numbers or times, so any arithmetic or scheduling needs the caller
 * to parse them and handle null or badly formed values; nothing here checks units or format.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class OffLineModelDataUserAppLevelInfo {

    @SerializedName("desiredTimeSpent")
    public String desiredTimeSpent = null;

    @SerializedName("intimationTime")
    public String intimationTime = null;

    /**
     * language and skillPreference are stored as given, with no check against a set of allowed
     * values.
     */
    @SerializedName("language")
    public String language = null;

    @SerializedName("name")
    public String name = null;

    @SerializedName("skillPreference")
    public String skillPreference = null;

    public String getDesiredTimeSpent() {
        return desiredTimeSpent;
    }

    public String getIntimationTime() {
        return intimationTime;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getSkillPreference() {
        return skillPreference;
    }

    public void setDesiredTimeSpent(String desiredTimeSpent) {
        this.desiredTimeSpent = desiredTimeSpent;
    }

    public void setIntimationTime(String intimationTime) {
        this.intimationTime = intimationTime;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkillPreference(String skillPreference) {
        this.skillPreference = skillPreference;
    }

}
