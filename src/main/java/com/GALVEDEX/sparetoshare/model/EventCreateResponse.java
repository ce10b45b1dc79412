/*
 * Holds the two strings Gson reads from the EventId and ResultString keys; both stay null when a
 * key is absent, and EventId is kept as text, not a number.
 */
package com.GALVEDEX.sparetoshare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventCreateResponse {

    @SerializedName("EventId")
    @Expose
    private String eventId;
    @SerializedName("ResultString")
    @Expose
    private String resultString;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

}
