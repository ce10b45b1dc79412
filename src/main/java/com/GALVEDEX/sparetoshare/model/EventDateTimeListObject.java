/*
 * Wraps a list of EventDateTime items; it starts as an empty list, which the setter may replace,
 * null included.
 */
package com.GALVEDEX.sparetoshare.model;

import java.util.ArrayList;

public class EventDateTimeListObject {
    ArrayList<EventDateTime> eventDateTimes = new ArrayList<>();

    public ArrayList<EventDateTime> getEventDateTimes() {
        return eventDateTimes;
    }

    public void setEventDateTimes(ArrayList<EventDateTime> eventDateTimes) {
        this.eventDateTimes = eventDateTimes;
    }
}
