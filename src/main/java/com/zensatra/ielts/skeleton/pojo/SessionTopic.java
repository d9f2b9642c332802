/*
 * Represents one scheduled session read by Gson from the date, topics, completed and completed_on
 * keys, plus display-only fields the app fills afterwards. setDisplayDate stores the display text
 * and then derives a short weekday name from the raw date field, so setDate or Gson must supply
 * that date first.
 */
package com.zensatra.ielts.skeleton.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SessionTopic implements Serializable{
    @Expose
    @SerializedName("date")
    public String date;

    /**
     * Unlike the annotated fields, this, displayDate, displayWeekDay and isDisabed have no
     * SerializedName and are set through the setters here.
     */
    public String displayTopics;

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
        setDisplayWeekDay();
    }

    @Expose
    @SerializedName("completed")
    public boolean isCompleted;

    @Expose
    @SerializedName("completed_on")
    public String completedOn;

    public String getDisplayTopics() {
        return displayTopics;
    }

    public void setDisplayTopics(String displayTopics) {
        this.displayTopics = displayTopics;
    }

    /**
     * Keeps only the first array element; an empty array throws ArrayIndexOutOfBoundsException, so
     * callers pass at least one topic.
     */
    public void setDisplayTopics(String[] topics) {
        this.displayTopics = topics[0];
    }

    public String displayDate;
    public String displayWeekDay;

    public boolean isDisabed = false;
    @Expose
    @SerializedName("topics")
    public String topics;

    public String getCompletedOn() {
        return completedOn;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public String getDate() {
        return date;
    }

    public String getTopics() {
        return topics;
    }

    public String getDisplayWeekDay() {
        return displayWeekDay;
    }

    public boolean isDisabed() {
        return isDisabed;
    }


    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setCompletedOn(String completedOn) {
        this.completedOn = completedOn;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDisabed(boolean disabed) {
        isDisabed = disabed;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public SessionTopic withDate(String date){
        this.date = date;
        return this;
    }

    public SessionTopic withTopic(String topic){
        this.topics = topic;
        return this;
    }


    /**
     * Parses date as yyyy-MM-dd and reformats it with pattern EEE in Locale.US, giving a
     * three-letter English day such as Mon. A null date or text that does not fit the pattern
     * throws inside the try and leaves displayWeekDay empty.
     */
    private void setDisplayWeekDay(){
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
        try {
            Date date = simpleDateFormat.parse(getDate());
            pattern = "EEE";
            simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
            displayWeekDay = simpleDateFormat.format(date);
        } catch (Exception e){
            e.printStackTrace();
            displayWeekDay = "";
        }
    }

}
