/*
 * One name and string value pair inside EventsItem.eventAttributes, filled through its two
 * setters; any value, numbers included, travels as text under value_string.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class EventsItemEventAttributesItem {

    @SerializedName("name")
    public String name = null;

    @SerializedName("value_string")
    public String valueString = null;

    public void setName(String name) {
        this.name = name;
    }

    public void setValueString(String valueString) {
        this.valueString = valueString;
    }

}
