/*
 * Maps the scores JSON object to nine nullable Integer fields: the seven category keys also used
 * by OffLineModelDataProgressCurrentSet and OffLineModelDataProgressJobDesignation, plus Other and
 * Total. Nothing here computes Total or checks it against the other fields; it is only the value
 * Gson read.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class OffLineModelDataProgressScores {

    /**
     * Values with a fraction or outside int range cannot be read into these fields and make the
     * parse fail.
     */
    @SerializedName("BPO")
    public Integer BPO = null;

    @SerializedName("Retail")
    public Integer retail = null;

    @SerializedName("Hospitality")
    public Integer hospitality = null;

    /**
     * Other appears only in this class, not in the string-valued category classes.
     */
    @SerializedName("Other")
    public Integer other = null;

    @SerializedName("General")
    public Integer general = null;

    @SerializedName("Interview")
    public Integer interview = null;

    @SerializedName("Custom")
    public Integer custom = null;

    @SerializedName("Email")
    public Integer email = null;

    /**
     * Summing fields needs null checks: with BPO 40, Retail 25 and Hospitality missing, adding
     * getHospitality() as an int throws NullPointerException instead of adding 0.
     */
    @SerializedName("Total")
    public Integer total = null;

    public Integer getBPO() {
        return BPO;
    }

    public Integer getCustom() {
        return custom;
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

    public void setCustom(Integer custom) {
        this.custom = custom;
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
