/*
 * One element of the conversations array, read by Gson into a name and a Boolean iscomplete; a
 * missing key leaves iscomplete null, so test it with Boolean.TRUE.equals rather than by unboxing.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class OffLineModelDataProgressConversationsItem {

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
