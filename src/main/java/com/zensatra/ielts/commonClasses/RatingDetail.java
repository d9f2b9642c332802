package com.zensatra.ielts.commonClasses;

import androidx.annotation.DrawableRes;

/**
 * One step of the session rating: its title, the question asked after it, and its smiley.
 */
public class RatingDetail {
    public final String title;
    public final String description;
    @DrawableRes
    public final int smileyResource;

    public RatingDetail(String title, String description, @DrawableRes int smileyResource) {
        this.title = title;
        this.description = description;
        this.smileyResource = smileyResource;
    }
}
