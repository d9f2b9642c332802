package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

/**
 * One device of the user. idGCM is the push token and is left unset when the token is empty.
 */
public class UserRequestModelDevicesItem {

    @SerializedName("idDevice")
    public String idDevice = null;

    @SerializedName("idGCM")
    public String idGCM = null;

    @SerializedName("model")
    public String model = null;

    @SerializedName("versionApp")
    public String versionApp = null;

    @SerializedName("versionOS")
    public String versionOS = null;

    public void setIdDevice(String idDevice) {
        this.idDevice = idDevice;
    }

    public void setIdGCM(String idGCM) {
        this.idGCM = idGCM;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setVersionApp(String versionApp) {
        this.versionApp = versionApp;
    }

    public void setVersionOS(String versionOS) {
        this.versionOS = versionOS;
    }

}
