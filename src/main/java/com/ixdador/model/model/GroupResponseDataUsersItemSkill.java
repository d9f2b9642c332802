/*
 * Holds a group member's four skill values as strings, read by Gson from the keys reading,
 * writing, listining and speaking.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class GroupResponseDataUsersItemSkill {

    @SerializedName("reading")
    public String reading;

    @SerializedName("writing")
    public String writing;

    /**
     * Bound to the exact key listining; GroupUserResponseData reads listening instead, so code
     * that copies between the two classes must map one name to the other.
     */
    @SerializedName("listining")
    public String listining;

    @SerializedName("speaking")
    public String speaking;

    public String getListining() {
        return listining;
    }

    public String getReading() {
        return reading;
    }

    public String getSpeaking() {
        return speaking;
    }

    public String getWriting() {
        return writing;
    }

    public void setListining(String listining) {
        this.listining = listining;
    }

    public void setReading(String reading) {
        this.reading = reading;
    }

    public void setSpeaking(String speaking) {
        this.speaking = speaking;
    }

    public void setWriting(String writing) {
        this.writing = writing;
    }
}
