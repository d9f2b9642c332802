/*
 * One element of the sets array, holding a name and a Boolean iscomplete that Gson leaves null
 * when the key is absent, so null means unknown rather than false.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class OffLineModelDataProgressSetsItem {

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
