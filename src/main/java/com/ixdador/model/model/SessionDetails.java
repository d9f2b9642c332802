/*
 * Gson wrapper that writes its session entries as one array under the key sessions; setSessions
 * swaps in the whole list and getSessions returns that same list object.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * App sessions kept locally (TinyDB "sessionDetails" and "sessionDetailsUpdate").
 */
public class SessionDetails {

    @SerializedName("sessions")
    public List<SessionDetailsSessionsItem> sessions = null;

    public List<SessionDetailsSessionsItem> getSessions() {
        return sessions;
    }

    public void setSessions(List<SessionDetailsSessionsItem> sessions) {
        this.sessions = sessions;
    }

}
