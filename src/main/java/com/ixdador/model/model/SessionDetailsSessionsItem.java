/*
 * Gson record for one session, filled through setters; only name has a getter, so the other values
 * are read back only through the JSON or the public fields.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * One app session. timeStart and timeEnd hold Constants.getCurrentTime() strings.
 */
public class SessionDetailsSessionsItem {

    @SerializedName("name")
    public String name = null;

    /**
     * Keys mix camelCase here with snake_case below; each must match the server's spelling
     * exactly.
     */
    @SerializedName("idDevice")
    public String idDevice = null;

    @SerializedName("time_start")
    public String timeStart = null;

    @SerializedName("time_end")
    public String timeEnd = null;

    @SerializedName("network_type")
    public String networkType = null;

    /**
     * BigDecimal keeps the decimal value exact; null leaves the key out.
     */
    @SerializedName("network_speed")
    public BigDecimal networkSpeed = null;

    public String getName() {
        return name;
    }

    public void setIdDevice(String idDevice) {
        this.idDevice = idDevice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetworkSpeed(BigDecimal networkSpeed) {
        this.networkSpeed = networkSpeed;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

}
