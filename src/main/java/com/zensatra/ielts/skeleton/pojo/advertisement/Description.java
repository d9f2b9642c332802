/*
 * Holds a description block: a title, a body text and a list of item strings, each read from its
 * JSON key. The items list is null when "items" is absent and empty when the array is empty. The
 * accessors only pass values through.
 */
package com.zensatra.ielts.skeleton.pojo.advertisement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Description implements Serializable {

    @SerializedName("description_text")
    @Expose
    public String descriptionText;
    @SerializedName("items")
    @Expose
    public List<String> items;
    @SerializedName("title")
    @Expose
    public String title;

    public String getDescriptionText() {
        return descriptionText;
    }

    public List<String> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
