package com.zensatra.ielts.commonClasses;

import androidx.annotation.DrawableRes;

/**
 * One step of the session rating: its label, the question asked after it, and its image.
 */
public class RatingDetail {
    public final String rating;
    public final String question;
    @DrawableRes
    public final int image;

    public RatingDetail(String rating, String question, @DrawableRes int image) {
        this.rating = rating;
        this.question = question;
        this.image = image;
    }
}
