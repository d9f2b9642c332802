package com.ixdador.model.model;

import java.util.ArrayList;

/**
 * Queue of tracked analytics events (StoreRetrieveDetails.eventsUpdate, TinyDB "eventsUpdate").
 * Like the gateway's other array models it is a list itself, so Gson reads and writes it as a
 * JSON array of EventsItem.
 */
public class Events extends ArrayList<EventsItem> {

}
