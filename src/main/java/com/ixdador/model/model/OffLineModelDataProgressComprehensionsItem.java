/*
 * Maps one element of the comprehensions array to a name and a boxed Boolean iscomplete, which is
 * null rather than false when the key is absent; unboxing it then throws NullPointerException.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class OffLineModelDataProgressComprehensionsItem {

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
