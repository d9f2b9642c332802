/*
 * Holds one weekly progress record read from JSON by Gson, with each field bound to its JSON key
 * by @SerializedName and reached through plain getters and setters that add no checks.
 */
package com.zensatra.ielts.skeleton.pojo;

import com.google.gson.annotations.SerializedName;

public class WeeklyProgress {
    /**
     * Both counts are primitive ints, so a missing "completed" or "out_of" key leaves 0 rather
     * than null.
     */
    @SerializedName("completed")
    public int completedCount;

    public int getCompletedCount() {
        return completedCount;
    }

    @SerializedName("idUser")
    public String idUser;

    public String getIdUser() {
        return idUser;
    }

    @SerializedName("status")
    public String statusOfTarget;

    public String getStatusOfTarget() {
        return statusOfTarget;
    }

    @SerializedName("out_of")
    public int totalTargetCount;

    public int getTotalTargetCount() {
        return totalTargetCount;
    }

    @SerializedName("type")
    public String type;

    public String getType() {
        return type;
    }

    /**
     * The week number is kept as a String, so ordering weeks numerically needs parsing first;
     * compared as text, "10" sorts before "9".
     */
    @SerializedName("week_no")
    public String weekNumber;

    public String getWeekNumber() {
        return weekNumber;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public void setStatusOfTarget(String statusOfTarget) {
        this.statusOfTarget = statusOfTarget;
    }

    public void setTotalTargetCount(int totalTargetCount) {
        this.totalTargetCount = totalTargetCount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeekNumber(String weekNumber) {
        this.weekNumber = weekNumber;
    }
}
