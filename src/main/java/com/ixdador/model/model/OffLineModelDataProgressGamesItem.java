/*
 * One element of the games array, with a name and a Boolean iscomplete; the Boolean is null when
 * the key is absent, and callers must treat that apart from false.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class OffLineModelDataProgressGamesItem {

    @SerializedName("iscomplete")
    public Boolean iscomplete = null;

    @SerializedName("name")
    public String name = null;

    public Boolean getIscomplete() {
        return iscomplete;
    }

    public String getName() {
        return name;
    }

    public void setIscomplete(Boolean iscomplete) {
        this.iscomplete = iscomplete;
    }

    public void setName(String name) {
        this.name = name;
    }

}
