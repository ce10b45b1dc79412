/*
 * Holds six string values (user id, event id, user name, IP address, request origin and comment
 * text), each tied by Gson annotations to a JSON key spelled exactly like its field. Values go in
 * only through the setters and come out through the getters, and nothing checks them, so any of
 * them may stay null.
 */
package com.GALVEDEX.sparetoshare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventCOmmentRequest {

    public String getStrUserId() {
        return strUserId;
    }

    public void setStrUserId(String strUserId) {
        this.strUserId = strUserId;
    }

    @SerializedName("strUserId")
    @Expose
    private String strUserId;

    public String getStrEventId() {
        return strEventId;
    }

    public void setStrEventId(String strEventId) {
        this.strEventId = strEventId;
    }

    @SerializedName("strEventId")
    @Expose
    private String strEventId;

    public String getStrUserName() {
        return strUserName;
    }

    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }

    @SerializedName("strUserName")
    @Expose
    private String strUserName;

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

    /**
     * The key keeps the capital IP prefix to match the field name, and JSON key matching is
     * case-sensitive, so changing either spelling changes the JSON produced or read.
     */
    @SerializedName("IPAddress")
    @Expose
    private String IPAddress;
    @SerializedName("requestFrom")
    @Expose
    private String requestFrom;

    public String getTxtCommentBox() {
        return txtCommentBox;
    }

    public void setTxtCommentBox(String txtCommentBox) {
        this.txtCommentBox = txtCommentBox;
    }

    /**
     * Under Gson's default settings a null field is left out of serialized output, so an unset
     * comment produces no txtCommentBox key at all rather than an empty value.
     */
    @SerializedName("txtCommentBox")
    @Expose
    private String txtCommentBox;
}
