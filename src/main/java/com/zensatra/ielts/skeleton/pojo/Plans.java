/*
 * Groups the session topics Gson reads from the weekday and weekend JSON arrays into two lists of
 * SessionTopic, with plain accessors over the same public fields.
 */
package com.zensatra.ielts.skeleton.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Plans implements Serializable{
    /**
     * Either list stays null if the reply lacks its key, so callers check before iterating.
     */
    @Expose
    @SerializedName("weekday")
    public List<SessionTopic> weekDayTopic;

    @Expose
    @SerializedName("weekend")
    public List<SessionTopic> weekEndTopic;

    public List<SessionTopic> getWeekDayTopic() {
        return weekDayTopic;
    }

    public List<SessionTopic> getWeekEndTopic() {
        return weekEndTopic;
    }

    public void setWeekDayTopic(List<SessionTopic> weekDayTopic) {
        this.weekDayTopic = weekDayTopic;
    }

    public void setWeekEndTopic(List<SessionTopic> weekEndTopic) {
        this.weekEndTopic = weekEndTopic;
    }
}
