package com.zensatra.ielts.skeleton.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The schedules of one day on the slot selection screen, with the start time and topic of the
 * first schedule of that day. Built on the device, not parsed from JSON, and passed to
 * SlotSelectionItemFragment as a Parcelable argument ("scheduleList").
 */
public class ScheduleList implements Parcelable {

    public String startTime;
    public String topicName;
    /**
     * May be a fixed-size list (Collections.singletonList); callers copy it before adding.
     */
    public List<Schedule> schedule;

    public ScheduleList(String startTime, String topicName, List<Schedule> schedule) {
        this.startTime = startTime;
        this.topicName = topicName;
        this.schedule = schedule;
    }

    public List<Schedule> getSchedule() {
        return schedule;
    }

    public void setSchedule(List<Schedule> schedule) {
        this.schedule = schedule;
    }

    /**
     * Reads the values in the order writeToParcel writes them. The list comes back as an
     * ArrayList, or null if it was null.
     */
    public ScheduleList(Parcel in) {
        startTime = in.readString();
        topicName = in.readString();
        schedule = in.createTypedArrayList(Schedule.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startTime);
        dest.writeString(topicName);
        dest.writeTypedList(schedule);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScheduleList> CREATOR = new Creator<ScheduleList>() {
        @Override
        public ScheduleList createFromParcel(Parcel in) {
            return new ScheduleList(in);
        }

        @Override
        public ScheduleList[] newArray(int size) {
            return new ScheduleList[size];
        }
    };
}
