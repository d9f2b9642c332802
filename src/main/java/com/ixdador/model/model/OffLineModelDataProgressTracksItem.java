/*
 * One element of the tracks array. Like the levels item, it keeps iscomplete as a String rather
 * than the Boolean used by the sets, games and other items, so callers compare text.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class OffLineModelDataProgressTracksItem {

    @SerializedName("iscomplete")
    public String iscomplete = null;

    @SerializedName("name")
    public String name = null;

    public String getIscomplete() {
        return iscomplete;
    }

    public String getName() {
        return name;
    }

    public void setIscomplete(String iscomplete) {
        this.iscomplete = iscomplete;
    }

    public void setName(String name) {
        this.name = name;
    }

}
