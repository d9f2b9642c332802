package com.zensatra.ielts.skeleton.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One library entry of a Lesson: a PDF or a lesson video. resourceSubType "lesson_video" marks a
 * video, whose link is resourceFileLink; anything else is a document at resourceFile. topic, course
 * and created are display values that ResourcesActivity fills in from the owning schedule.
 * Lesson parcels each entry inline and reads it back with CREATOR.
 */
public class SessionResource implements Parcelable {

    @Expose
    @SerializedName("resource_file")
    public String resourceFile;

    @Expose
    @SerializedName("resource_file_link")
    public String resourceFileLink;

    @Expose
    @SerializedName("resource_sub_type")
    public String resourceSubType;

    @Expose
    @SerializedName("topic")
    public String topic;

    @Expose
    @SerializedName("course")
    public String course;

    @Expose
    @SerializedName("created")
    public String created;

    public String getResourceFile() {
        return resourceFile;
    }

    public String getResourceFileLink() {
        return resourceFileLink;
    }

    public String getResourceSubType() {
        return resourceSubType;
    }

    public String getTopic() {
        return topic;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * Used by Gson.
     */
    public SessionResource() {
    }

    /**
     * Reads the values in the order writeToParcel writes them.
     */
    public SessionResource(Parcel in) {
        resourceFile = in.readString();
        resourceFileLink = in.readString();
        resourceSubType = in.readString();
        topic = in.readString();
        course = in.readString();
        created = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resourceFile);
        dest.writeString(resourceFileLink);
        dest.writeString(resourceSubType);
        dest.writeString(topic);
        dest.writeString(course);
        dest.writeString(created);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SessionResource> CREATOR = new Creator<SessionResource>() {
        @Override
        public SessionResource createFromParcel(Parcel in) {
            return new SessionResource(in);
        }

        @Override
        public SessionResource[] newArray(int size) {
            return new SessionResource[size];
        }
    };
}
