/*
 * Per-category scores for a group member, each bound to a capitalised JSON key such as Total or
 * BPO. Every field is a boxed Integer, so a key missing from the payload reads back as null rather
 * than zero.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class GroupResponseDataUsersItemScoresCurrent {

    /**
     * Gson fills these from JSON numbers; a fractional value, or one outside the int range, makes
     * the parse fail instead of being rounded.
     */
    @SerializedName("Total")
    public Integer total;

    @SerializedName("General")
    public Integer general;

    @SerializedName("Hospitality")
    public Integer hospitality;

    @SerializedName("Retail")
    public Integer retail;

    /**
     * The field keeps the all-caps name of its key, and getBPO and setBPO follow that spelling.
     */
    @SerializedName("BPO")
    public Integer BPO;

    @SerializedName("Email")
    public Integer email;

    @SerializedName("Other")
    public Integer other;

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
