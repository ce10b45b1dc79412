/*
 * Packs a device token, a user id and an authentication flag. The constructor sets them once, and
 * since there are no getters, Gson reads the private fields directly.
 */
package com.GALVEDEX.sparetoshare.rest.request.postRequest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model for GCM token passed to REST server
 */
public class GcmDetails implements Serializable {

    @SerializedName("strDeviceToken")
    private String strDeviceToken;
    @SerializedName("strUserID")
    private String strUserID;
    /**
     * This is a boxed Boolean, so it can be null and then drops out of default Gson output.
     */
    @SerializedName("UserDevice_Authenticate_Flag")
    private Boolean UserDevice_Authenticate_Flag;
    @SerializedName("requestFrom")
    private String requestFrom;


    public GcmDetails(String requestFrom, String strDeviceToken, String strUserID, Boolean userDevice_Authenticate_Flag) {
        this.requestFrom = requestFrom;
        this.strDeviceToken = strDeviceToken;
        this.strUserID = strUserID;
        UserDevice_Authenticate_Flag = userDevice_Authenticate_Flag;
    }
}
