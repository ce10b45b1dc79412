/*
 * Holds the body of a request that flags a post, filled once by the constructor and turned into
 * JSON by Gson under the key named on each field.
 */
package com.GALVEDEX.sparetoshare.rest.request.postRequest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReportPost implements Serializable {
    @SerializedName("Request_IsFlagged_Userid")
    private String Request_IsFlagged_Userid;
    @SerializedName("Request_IsFlagged_Datetime")
    private String Request_IsFlagged_Datetime;
    @SerializedName("Request_IsFlagged")
    private String Request_IsFlagged;
    @SerializedName("Request_ID")
    private String Request_ID;
    @SerializedName("User_Username")
    private String User_Username;
    @SerializedName("IPAddress")
    private String IPAddress;
    /**
     * This key starts with a capital R, unlike the requestFrom key in the comment classes, so it
     * must stay spelled exactly as shown to match.
     */
    @SerializedName("RequestFrom")
    private String RequestFrom;

    /**
     * The parameters follow the field order above, and all are Strings, so a misplaced argument
     * compiles without any error.
     */
    public ReportPost(String request_IsFlagged_Userid, String request_IsFlagged_Datetime, String request_IsFlagged, String request_ID, String user_Username, String IPAddress, String requestFrom) {
        this.Request_IsFlagged_Userid = request_IsFlagged_Userid;
        this.Request_IsFlagged_Datetime = request_IsFlagged_Datetime;
        this.Request_IsFlagged = request_IsFlagged;
        this.Request_ID = request_ID;
        this.User_Username = user_Username;
        this.IPAddress = IPAddress;
        this.RequestFrom = requestFrom;
    }
}
