/*
 * Carries a new comment on a request as a value that Gson turns into JSON under the key named on
 * each field. The constructor sets every field, and nothing in the class changes or exposes them
 * afterwards.
 */
package com.GALVEDEX.sparetoshare.rest.request.postRequest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostNewsComment implements Serializable
{

    @SerializedName("IPAddress")
    private String IPAddress;
    @SerializedName("Request_ID")
    private String Request_ID;
    @SerializedName("RequestComment_Comment")
    private String RequestComment_Comment;
    @SerializedName("RequestComment_Created_Timestamp")
    private String RequestComment_Created_Timestamp;
    @SerializedName("RequestComment_User_ID")
    private String RequestComment_User_ID;
    @SerializedName("requestFrom")
    private String requestFrom;
    @SerializedName("User_Username")
    private String User_Username;

    /**
     * All seven parameters are Strings stored in the same order as the fields, so arguments passed
     * out of order still compile and go out under the wrong keys.
     */
    public PostNewsComment(String IPAddress, String request_ID, String requestComment_Comment, String requestComment_Created_Timestamp, String requestComment_User_ID, String requestFrom, String user_Username) {
        this.IPAddress = IPAddress;
        this.Request_ID = request_ID;
        this.RequestComment_Comment = requestComment_Comment;
        this.RequestComment_Created_Timestamp = requestComment_Created_Timestamp;
        this.RequestComment_User_ID = requestComment_User_ID;
        this.requestFrom = requestFrom;
        this.User_Username = user_Username;
    }
}
