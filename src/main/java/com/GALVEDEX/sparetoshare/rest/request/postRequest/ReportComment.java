/*
 * Holds the body of a request that flags a comment, filled once through the constructor and turned
 * into JSON by Gson using the key on each field. With no getters or setters, the constructor is
 * the only place its values are set.
 */
package com.GALVEDEX.sparetoshare.rest.request.postRequest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReportComment implements Serializable{

    @SerializedName("RequestComment_ID")
    private String RequestComment_ID;
    @SerializedName("RequestComment_IsFlagged")
    private String RequestComment_IsFlagged;
    @SerializedName("RequestComment_IsFlagged_datetime")
    private String RequestComment_IsFlagged_datetime;
    @SerializedName("RequestComment_IsFlagged_Userid")
    private String RequestComment_IsFlagged_Userid;
    @SerializedName("userName")
    private String userName;
    @SerializedName("requestFrom")
    private String requestFrom;
    @SerializedName("IPAddress")
    private String IPAddress;

    /**
     * Each argument lands in the field at the same position; since every type is String, a swapped
     * flag and datetime still compiles and is sent under the wrong keys.
     */
    public ReportComment(String requestComment_ID, String requestComment_IsFlagged, String requestComment_IsFlagged_datetime, String requestComment_IsFlagged_Userid, String userName, String requestFrom, String IPAddress) {
        this.RequestComment_ID = requestComment_ID;
        this.RequestComment_IsFlagged = requestComment_IsFlagged;
        this.RequestComment_IsFlagged_datetime = requestComment_IsFlagged_datetime;
        this.RequestComment_IsFlagged_Userid = requestComment_IsFlagged_Userid;
        this.userName = userName;
        this.requestFrom = requestFrom;
        this.IPAddress = IPAddress;
    }
}
