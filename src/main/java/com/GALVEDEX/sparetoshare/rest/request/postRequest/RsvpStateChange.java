/*
 * Mutable holder for an RSVP response to an event, filled through setters and turned into JSON by
 * Gson under the key on each field. Every field also carries @Expose, so the same keys are written
 * whether or not the Gson instance is set to skip fields that lack that annotation.
 */
package com.GALVEDEX.sparetoshare.rest.request.postRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RsvpStateChange {

    @SerializedName("EventId")
    @Expose
    private String eventId;
    @SerializedName("UserId")
    @Expose
    private String userId;
    /**
     * The response is sent as free text; nothing here limits it to a fixed set of values.
     */
    @SerializedName("strRSVPresponse")
    @Expose
    private String strRSVPresponse;
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    @SerializedName("requestFrom")
    @Expose
    private String requestFrom;
    /**
     * Like the other fields, this stays null until its setter runs, and Gson's default settings
     * then leave its key out of the output.
     */
    @Expose
    @SerializedName("strUserName")
    private String strUserName;

    public String getStrUserName() {
        return strUserName;
    }

    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStrRSVPresponse() {
        return strRSVPresponse;
    }

    public void setStrRSVPresponse(String strRSVPresponse) {
        this.strRSVPresponse = strRSVPresponse;
    }
    public String getIPAddress() {
        return iPAddress;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

}
