/*
 * Holds six strings (user id, event id, user name, like details, IP address and request origin),
 * each bound by Gson annotations to a JSON key of identical spelling. It mirrors
 * EventCOmmentRequest, except that lblLikeDetails takes the place of txtCommentBox.
 */
package com.GALVEDEX.sparetoshare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikeEventRequest {

    @SerializedName("strUserId")
    @Expose
    private String strUserId;
    @SerializedName("strEventId")
    @Expose
    private String strEventId;
    @SerializedName("strUserName")
    @Expose
    private String strUserName;
    @SerializedName("lblLikeDetails")
    @Expose
    private String lblLikeDetails;
    @SerializedName("IPAddress")
    @Expose
    private String IPAddress;
    /**
     * If left null, this field is dropped from Gson's default output rather than written as null.
     */
    @SerializedName("requestFrom")
    @Expose
    private String requestFrom;

    public String getStrUserId() {
        return strUserId;
    }

    public void setStrUserId(String strUserId) {
        this.strUserId = strUserId;
    }

    public String getStrEventId() {
        return strEventId;
    }

    public void setStrEventId(String strEventId) {
        this.strEventId = strEventId;
    }

    public String getStrUserName() {
        return strUserName;
    }

    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }

    public String getLblLikeDetails() {
        return lblLikeDetails;
    }

    public void setLblLikeDetails(String lblLikeDetails) {
        this.lblLikeDetails = lblLikeDetails;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

}
