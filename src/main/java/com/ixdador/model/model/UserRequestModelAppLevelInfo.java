/*
 * Nested Gson object with one language string, written under the parent's AppLevelInfo key; when
 * the string is unset it serialises as {}.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class UserRequestModelAppLevelInfo {

    @SerializedName("language")
    public String language = null;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

}
