/*
 * Maps the jobDesignation JSON object to seven String fields keyed by the same capitalised names
 * as OffLineModelDataProgressCurrentSet. The two classes are independent, so renaming a key in one
 * leaves the other unchanged.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class OffLineModelDataProgressJobDesignation {

    /**
     * BPO keeps the key's capitals as its field name; the other fields are lower-case forms of
     * their keys.
     */
    @SerializedName("BPO")
    public String BPO = null;

    @SerializedName("Retail")
    public String retail = null;

    @SerializedName("Hospitality")
    public String hospitality = null;

    @SerializedName("General")
    public String general = null;

    @SerializedName("Interview")
    public String interview = null;

    /**
     * Gson skips JSON keys not listed here, so a new category in the data is lost until a matching
     * field is added.
     */
    @SerializedName("Custom")
    public String custom = null;

    @SerializedName("Email")
    public String email = null;

    public String getBPO() {
        return BPO;
    }

    public String getCustom() {
        return custom;
    }

    public String getEmail() {
        return email;
    }

    public String getGeneral() {
        return general;
    }

    public String getHospitality() {
        return hospitality;
    }

    public String getInterview() {
        return interview;
    }

    public String getRetail() {
        return retail;
    }

    public void setBPO(String BPO) {
        this.BPO = BPO;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGeneral(String general) {
        this.general = general;
    }

    public void setHospitality(String hospitality) {
        this.hospitality = hospitality;
    }

    public void setInterview(String interview) {
        this.interview = interview;
    }

    public void setRetail(String retail) {
        this.retail = retail;
    }

}
