/*
 * Describes one session event for Gson to serialize: its type, a timestamp string and an id sent
 * under the session_data_uuid key. The constructor sets all three, and the setters can replace
 * each afterwards.
 */
package com.zensatra.ielts.skeleton.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SessionEventData implements Serializable{

    public String getSessionRoomUuid() {
        return sessionRoomUuid;
    }

    @Expose
    @SerializedName("session_data_uuid") public String sessionRoomUuid;

    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Held as a String, so the format is whatever the caller passes; nothing here parses or checks
     * it.
     */
    @Expose
    @SerializedName("timestamp") public String timeStamp;

    public String getType() {
        return type;
    }

    @Expose
    @SerializedName("type") public String type;

    public SessionEventData(String type, String sessionRoomUuid, String timeStamp) {
        this.type = type;
        this.sessionRoomUuid = sessionRoomUuid;
        this.timeStamp = timeStamp;
    }

    public void setSessionRoomUuid(String sessionRoomUuid) {
        this.sessionRoomUuid = sessionRoomUuid;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setType(String type) {
        this.type = type;
    }
}
