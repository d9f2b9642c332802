/*
 * One element of the levels array: a name, an iscomplete flag held as a String rather than a
 * Boolean, and an Integer setsCompleted. Any of them is null when its key is missing, so compare
 * iscomplete by calling equals on a known string rather than on the field, and null-test
 * setsCompleted before unboxing.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class OffLineModelDataProgressLevelsItem {

    @SerializedName("iscomplete")
    public String iscomplete = null;

    @SerializedName("name")
    public String name = null;

    @SerializedName("setsCompleted")
    public Integer setsCompleted = null;

    public String getIscomplete() {
        return iscomplete;
    }

    public String getName() {
        return name;
    }

    public Integer getSetsCompleted() {
        return setsCompleted;
    }

    public void setIscomplete(String iscomplete) {
        this.iscomplete = iscomplete;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSetsCompleted(Integer setsCompleted) {
        this.setsCompleted = setsCompleted;
    }

}
