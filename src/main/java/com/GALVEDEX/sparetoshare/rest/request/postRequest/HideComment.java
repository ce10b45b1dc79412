/*
 * Describes hiding a comment on a request for one user, as nine String fields filled once by the
 * constructor and read by Gson through reflection. No field carries @Expose, so a Gson built to
 * require that annotation would emit none of them.
 */
package com.GALVEDEX.sparetoshare.rest.request.postRequest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HideComment implements Serializable {
    @SerializedName("Request_ID")
    private String Request_ID;
    @SerializedName("RequestComment_ID")
    private String RequestComment_ID;
    @SerializedName("RequestCommentUserDetails_User_ID")
    private String RequestCommentUserDetails_User_ID;
    @SerializedName("RequestCommentUserDetails_IsHidden_datetime")
    private String RequestCommentUserDetails_IsHidden_datetime;
    @SerializedName("userName")
    private String userName;
    @SerializedName("IPAddress")
    private String IPAddress;
    /**
     * This key has a double underscore before IsHidden and is sent exactly as spelled.
     */
    @SerializedName("RequestCommentUserDetails__IsHidden")
    private String RequestCommentUserDetails__IsHidden;
    @SerializedName("RequestCommentUserDetails_Like_Flg")
    private String RequestCommentUserDetails_Like_Flg;
    @SerializedName("requestFrom")
    private String requestFrom;

    /**
     * Parameters come in a different order from the fields, with IPAddress first and userName
     * last. All nine are Strings, so swapped arguments still compile and land under the wrong
     * keys.
     */
    public HideComment(String IPAddress, String Request_ID, String RequestComment_ID, String RequestCommentUserDetails__IsHidden,
                       String RequestCommentUserDetails_IsHidden_datetime, String RequestCommentUserDetails_Like_Flg,
                       String RequestCommentUserDetails_User_ID, String requestFrom,String userName) {
        this.IPAddress = IPAddress;
        this.Request_ID = Request_ID;
        this.RequestComment_ID = RequestComment_ID;
        this.RequestCommentUserDetails__IsHidden = RequestCommentUserDetails__IsHidden;
        this.RequestCommentUserDetails_IsHidden_datetime = RequestCommentUserDetails_IsHidden_datetime;
        this.RequestCommentUserDetails_Like_Flg = RequestCommentUserDetails_Like_Flg;
        this.RequestCommentUserDetails_User_ID = RequestCommentUserDetails_User_ID;
        this.requestFrom = requestFrom;
        this.userName=userName;
    }
}
