/*
 * Gson record for one event, filled only through its four setters and written out under its own
 * keys, such as session_id; it has no getters, so its values are read back only from the JSON or
 * the public fields.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One tracked analytics event, queued in StoreRetrieveDetails.eventsUpdate.
 */
public class EventsItem {

    @SerializedName("name")
    public String name = null;

    @SerializedName("time")
    public String time = null;

    @SerializedName("session_id")
    public String sessionId = null;

    /**
     * Null leaves the key out; an empty list is written as [].
     */
    @SerializedName("event_attributes")
    public List<EventsItemEventAttributesItem> eventAttributes = null;

    public void setEventAttributes(List<EventsItemEventAttributesItem> eventAttributes) {
        this.eventAttributes = eventAttributes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
