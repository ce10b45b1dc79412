/*
 * Bundles one user's hide choice for a request into String fields set only by the constructor,
 * along with a like timestamp, user name, IP address and origin. Gson serializes them under the
 * given keys.
 */
package com.GALVEDEX.sparetoshare.rest.request.postRequest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * model for a hide post request
 */
public class HidePost implements Serializable {
    @SerializedName("RequestUserDetails_User_ID")
    private String RequestUserDetails_User_ID;
    @SerializedName("RequestUserDetails_RequestLikeDateTime")
    private String RequestUserDetails_RequestLikeDateTime;
    @SerializedName("userName")
    private String userName;
    @SerializedName("IPAddress")
    private String IPAddress;
    @SerializedName("Request_ID")
    private String Request_ID;
    @SerializedName("RequestUserDetails_IsHidden")
    private String RequestUserDetails_IsHidden;
    @SerializedName("RequestFrom")
    private String RequestFrom;

    /**
     * All seven arguments are Strings taken by position, so the order must be kept: user id, like
     * time, hidden flag, request id, userName, IPAddress, RequestFrom. A swap still compiles.
     */
    public HidePost(String RequestUserDetails_User_ID,String RequestUserDetails_RequestLikeDateTime,String RequestUserDetails_IsHidden,
                    String Request_ID,String userName,String IPAddress, String RequestFrom
                    ) {
        this.RequestUserDetails_User_ID=RequestUserDetails_User_ID;
        this.RequestUserDetails_RequestLikeDateTime=RequestUserDetails_RequestLikeDateTime;
        this.RequestUserDetails_IsHidden=RequestUserDetails_IsHidden;
        this.Request_ID=Request_ID;
        this.userName=userName;
        this.IPAddress=IPAddress;
        this.RequestFrom=RequestFrom;


    }


}
