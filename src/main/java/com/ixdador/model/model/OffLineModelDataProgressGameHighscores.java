/*
 * Maps the gameHighscores JSON object to six Integer fields, one per game key. Boxed Integer lets
 * a game with no entry stay null: for JSON {"flip": 12}, flip is 12 while swipe, spelling and the
 * rest are null, and assigning getSwipe() to an int would throw NullPointerException.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class OffLineModelDataProgressGameHighscores {

    /**
     * A JSON number with a fraction, such as 12.5, cannot be read into these Integer fields and
     * makes Gson fail the whole parse.
     */
    @SerializedName("flip")
    public Integer flip = null;

    @SerializedName("interview")
    public Integer interview = null;

    @SerializedName("memorization")
    public Integer memorization = null;

    @SerializedName("shuffle")
    public Integer shuffle = null;

    @SerializedName("spelling")
    public Integer spelling = null;

    @SerializedName("swipe")
    public Integer swipe = null;

    public Integer getFlip() {
        return flip;
    }

    public Integer getInterview() {
        return interview;
    }

    public Integer getMemorization() {
        return memorization;
    }

    public Integer getShuffle() {
        return shuffle;
    }

    public Integer getSpelling() {
        return spelling;
    }

    public Integer getSwipe() {
        return swipe;
    }

    public void setFlip(Integer flip) {
        this.flip = flip;
    }

    public void setInterview(Integer interview) {
        this.interview = interview;
    }

    public void setMemorization(Integer memorization) {
        this.memorization = memorization;
    }

    public void setShuffle(Integer shuffle) {
        this.shuffle = shuffle;
    }

    public void setSpelling(Integer spelling) {
        this.spelling = spelling;
    }

    public void setSwipe(Integer swipe) {
        this.swipe = swipe;
    }

}
