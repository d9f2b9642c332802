/*
 * Maps the settings object of a user record to a name and four Boolean switches. Each switch is a
 * boxed Boolean that Gson leaves null when its key is missing, so callers handle three states:
 * true, false and absent. Reading getSound() into a boolean when the key is absent throws
 * NullPointerException.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class OffLineModelDataUserSettings {

    @SerializedName("name")
    public String name = null;

    @SerializedName("vibration")
    public Boolean vibration = null;

    @SerializedName("sound")
    public Boolean sound = null;

    @SerializedName("speak")
    public Boolean speak = null;

    @SerializedName("listen")
    public Boolean listen = null;

    public Boolean getListen() {
        return listen;
    }

    public String getName() {
        return name;
    }

    public Boolean getSound() {
        return sound;
    }

    public Boolean getSpeak() {
        return speak;
    }

    public Boolean getVibration() {
        return vibration;
    }

    public void setListen(Boolean listen) {
        this.listen = listen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSound(Boolean sound) {
        this.sound = sound;
    }

    public void setSpeak(Boolean speak) {
        this.speak = speak;
    }

    public void setVibration(Boolean vibration) {
        this.vibration = vibration;
    }

}
