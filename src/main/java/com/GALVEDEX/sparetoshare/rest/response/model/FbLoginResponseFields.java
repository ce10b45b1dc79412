/*
 * Holds one entry of a GetUserDetailByFBIDResult list: user ID, username and UserFacebookImage,
 * all strings read from same-named JSON keys, with getters only and no setters.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbLoginResponseFields implements Serializable {
    @SerializedName("UserId")
    String UserId;
    @SerializedName("UserUsername")
    String UserUsername;
    @SerializedName("UserFacebookImage")
    String UserFacebookImage;

    public String getUserFacebookImage() {
        return UserFacebookImage;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserUsername() {
        return UserUsername;
    }

}
