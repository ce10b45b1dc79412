/*
 * Holds the status plus the access and refresh token strings that Gson reads from same-named JSON
 * keys, with getters only; a missing key leaves its field null.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginHnrMrktResponse implements Serializable {

    @SerializedName("status") String status;
    @SerializedName("accessToken") String accessToken;
    @SerializedName("refreshToken") String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getStatus() {
        return status;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
