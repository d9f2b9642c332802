/*
 * Pairs a feature name with a Boolean mark, read from the "name" and "mark" keys. The mark is
 * boxed, so it can be null as well as true or false.
 */
package com.zensatra.ielts.skeleton.pojo.advertisement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlanTypeFeature implements Serializable {

    @SerializedName("mark")
    @Expose
    public Boolean mark;
    @SerializedName("name")
    @Expose
    public String name;

    public Boolean getMark() {
        return mark;
    }

    public String getName() {
        return name;
    }

    public void setMark(Boolean mark) {
        this.mark = mark;
    }

    public void setName(String name) {
        this.name = name;
    }
}
