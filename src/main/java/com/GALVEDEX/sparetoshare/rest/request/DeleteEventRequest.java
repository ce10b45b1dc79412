/*
 * Gson model for an event-deletion body holding the user name, event id, IP address and request
 * source, each exposed under the JSON key given by @SerializedName.
 */
package com.GALVEDEX.sparetoshare.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteEventRequest {
    @SerializedName("User_Username")
    @Expose
    private String userUsername;
    @SerializedName("Event_ID")
    @Expose
    private String EventID;
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    @SerializedName("requestFrom")
    @Expose
    private String requestFrom;

    public String getUserUsername() {
        return userUsername;
    }

    public void setUserUsername(String userUsername) {
        this.userUsername = userUsername;
    }

    public String getEventID() {
        return EventID;
    }

    public void setEventID(String eventID) {
        EventID = eventID;
    }

    /**
     * Gson serializes fields, not getters, so the lower-case getiPAddress name has no effect on
     * the JSON key IPAddress.
     */
    public String getiPAddress() {
        return iPAddress;
    }

    public void setiPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }
}
