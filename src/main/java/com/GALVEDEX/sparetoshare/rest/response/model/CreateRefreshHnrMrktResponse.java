/*
 * Gson reads two strings from the JSON keys refreshToken and status; both fields are
 * package-private and have getters but no setters.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateRefreshHnrMrktResponse implements Serializable {

    @SerializedName("refreshToken")
    String refreshToken;
    @SerializedName("status")
    String status;

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getStatus() {
        return status;
    }
}
