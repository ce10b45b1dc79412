/*
 * Holds the flat user record Gson decodes here: names, gender, ID, status, two image path sizes
 * and three group flags, all strings exposed through getters only.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbSignUpResponse implements Serializable {
    @SerializedName("ShareGroup_Package_Receipt_Flg")
    private String ShareGroup_Package_Receipt_Flg;
    @SerializedName("ShareGroup_Maintenance_Request_Flg")
    private String ShareGroup_Maintenance_Request_Flg;
    /**
     * This field is filled from the JSON key ShareGroupUser_RoomRes_Administrator_Flg rather than
     * a key matching its name, and getShareGroup_RoomReservation_Request_Flg returns that value.
     */
    @SerializedName("ShareGroupUser_RoomRes_Administrator_Flg")
    private String ShareGroup_RoomReservation_Request_Flg;
    @SerializedName("UserFirstName")
    private String UserFirstName;
    @SerializedName("UserGender")
    private String UserGender;
    /**
     * UserId is a String here, not a number, so comparing it with integer IDs elsewhere needs a
     * conversion; any key the server omits leaves its field null, since no field has a default.
     */
    @SerializedName("UserId")
    private String UserId;
    @SerializedName("UserImagePath_100")
    private String UserImagePath_100;
    @SerializedName("UserImagePath_500")
    private String UserImagePath_500;
    @SerializedName("UserLastName")
    private String UserLastName;
    @SerializedName("UserStatus")
    private String UserStatus;
    @SerializedName("UserUsername")
    private String UserUsername;

    public String getUserFirstName() {
        return UserFirstName;
    }

    public String getUserGender() {
        return UserGender;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserImagePath_100() {
        return UserImagePath_100;
    }

    public String getUserImagePath_500() {
        return UserImagePath_500;
    }

    public String getUserLastName() {
        return UserLastName;
    }

    public String getUserStatus() {
        return UserStatus;
    }

    public String getUserUsername() {
        return UserUsername;
    }

    public String getShareGroup_Package_Receipt_Flg() {
        return ShareGroup_Package_Receipt_Flg;
    }

    public String getShareGroup_Maintenance_Request_Flg() {
        return ShareGroup_Maintenance_Request_Flg;
    }

    public String getShareGroup_RoomReservation_Request_Flg() {
        return ShareGroup_RoomReservation_Request_Flg;
    }
}
