/*
 * Per-category integer scores for one user, each read by Gson from a capitalised key. It has the
 * same categories as GroupResponseDataUsersItemScoresCurrent plus Interview, but the two share no
 * type, so values must be copied between them field by field.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class GroupUserResponseDataScores {

    @SerializedName("BPO")
    public Integer BPO;

    @SerializedName("Email")
    public Integer email;

    @SerializedName("General")
    public Integer general;

    @SerializedName("Hospitality")
    public Integer hospitality;

    /**
     * The member score class has no Interview key; here the field is null whenever the payload
     * omits it.
     */
    @SerializedName("Interview")
    public Integer interview;

    @SerializedName("Other")
    public Integer other;

    @SerializedName("Retail")
    public Integer retail;

    /**
     * Total is stored as sent and is not computed from the other fields, so it need not equal
     * their sum.
     */
    @SerializedName("Total")
    public Integer total;

    public Integer getBPO() {
        return BPO;
    }

    public Integer getEmail() {
        return email;
    }

    public Integer getGeneral() {
        return general;
    }

    public Integer getHospitality() {
        return hospitality;
    }

    public Integer getInterview() {
        return interview;
    }

    public Integer getOther() {
        return other;
    }

    public Integer getRetail() {
        return retail;
    }

    public Integer getTotal() {
        return total;
    }

    public void setBPO(Integer BPO) {
        this.BPO = BPO;
    }

    public void setEmail(Integer email) {
        this.email = email;
    }

    public void setGeneral(Integer general) {
        this.general = general;
    }

    public void setHospitality(Integer hospitality) {
        this.hospitality = hospitality;
    }

    public void setInterview(Integer interview) {
        this.interview = interview;
    }

    public void setOther(Integer other) {
        this.other = other;
    }

    public void setRetail(Integer retail) {
        this.retail = retail;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
