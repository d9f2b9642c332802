/*
 * Holds the graphic of an advertisement's contents: a title, a subtitle and three separate link
 * strings, one general and one each for the square and wide forms, all read from JSON keys.
 */
package com.zensatra.ielts.skeleton.pojo.advertisement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Graphic implements Serializable {

    @SerializedName("graphic_link")
    @Expose
    public String graphicLink;
    @SerializedName("graphic_sub_title")
    @Expose
    public String graphicSubTitle;
    @SerializedName("graphic_title")
    @Expose
    public String graphicTitle;
    /**
     * squareLink and wideLink are independent fields. Either may be null while the other is set,
     * so a caller that chooses a link by shape needs a null check for each one.
     */
    @SerializedName("square_link")
    @Expose
    public String squareLink;
    @SerializedName("wide_link")
    @Expose
    public String wideLink;

    public String getGraphicLink() {
        return graphicLink;
    }

    public String getGraphicSubTitle() {
        return graphicSubTitle;
    }

    public String getGraphicTitle() {
        return graphicTitle;
    }

    public String getSquareLink() {
        return squareLink;
    }

    public String getWideLink() {
        return wideLink;
    }

    public void setGraphicLink(String graphicLink) {
        this.graphicLink = graphicLink;
    }

    public void setGraphicSubTitle(String graphicSubTitle) {
        this.graphicSubTitle = graphicSubTitle;
    }

    public void setGraphicTitle(String graphicTitle) {
        this.graphicTitle = graphicTitle;
    }

    public void setSquareLink(String squareLink) {
        this.squareLink = squareLink;
    }

    public void setWideLink(String wideLink) {
        this.wideLink = wideLink;
    }
}
