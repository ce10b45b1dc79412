/*
 * Carries a user's Firebase UID together with the user id and username, as a plain Gson bean.
 * Every field is exposed under a fixed JSON key. Setters may be called in any order, and unset
 * fields stay null.
 */
package com.GALVEDEX.sparetoshare.rest.request.postRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * represents the firebase identifier for a user.
 */
public class FirebaseId {

    @SerializedName("UserId")
    @Expose
    private String userId;
    /**
     * The key is User_Firebase_UID with underscores, unlike the camel-case field name, so renaming
     * the field leaves the JSON unchanged.
     */
    @SerializedName("User_Firebase_UID")
    @Expose
    private String userFirebaseUID;
    @SerializedName("UserUsername")
    @Expose
    private String userUsername;
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    /**
     * With Gson's default settings, a null here is left out of the JSON rather than sent as null.
     */
    @SerializedName("RequestFrom")
    @Expose
    private String requestFrom;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserFirebaseUID() {
        return userFirebaseUID;
    }

    public void setUserFirebaseUID(String userFirebaseUID) {
        this.userFirebaseUID = userFirebaseUID;
    }

    public String getUserUsername() {
        return userUsername;
    }

    public void setUserUsername(String userUsername) {
        this.userUsername = userUsername;
    }

    public String getIPAddress() {
        return iPAddress;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

}
