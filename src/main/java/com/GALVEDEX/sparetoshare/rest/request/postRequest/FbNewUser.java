package com.GALVEDEX.sparetoshare.rest.request.postRequest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model for create a new user during FB Login
 */
public class FbNewUser implements Serializable {

    @SerializedName("UserUsername")
    private String UserUsername;
    @SerializedName("Password")
    private String Password;
    @SerializedName("UserEmailAddress")
    private String UserEmailAddress;
    @SerializedName("UserFacebookUID")
    private String UserFacebookUID;
    @SerializedName("IPAddress")
    private String IPAddress;
    @SerializedName("User_InviteCode")
    private String User_InviteCode;
    @SerializedName("UserLocation_City")
    private String UserLocation_City;
    @SerializedName("UserLocation_St_Cd")
    private String UserLocation_St_Cd;
    @SerializedName("UserFirstName")
    private String UserFirstName;
    @SerializedName("UserLastName")
    private String UserLastName;
    @SerializedName("UserGender")
    private String UserGender;
    @SerializedName("UserLocation_Zip_Cd")
    private String UserLocation_Zip_Cd;
    @SerializedName("RequestFrom")
    private String RequestFrom;

    /**
     * The Apple, Google and Facebook ids are separate keys. Any of them left null is omitted from
     * the JSON under Gson's default settings, where serializeNulls is off.
     */
    @SerializedName("UserAppleUID")
    private String UserAppleUID;

    /**
     * The field name userGoogleId differs from its key User_Google_UID. Accessors use the field
     * name; the payload uses the key.
     */
    @SerializedName("User_Google_UID")
    private String userGoogleId;
    @SerializedName("User_image")
    private String User_image;

    public String getUserAppleUID() {
        return UserAppleUID;
    }

    public void setUserAppleUID(String userAppleUID) {
        UserAppleUID = userAppleUID;
    }

    public String getUser_image() {
        return User_image;
    }

    public void setUser_image(String user_image) {
        User_image = user_image;
    }

    /**
     * No args constructor for use in serialization
     */
    public FbNewUser() {
    }

    /**
     * @param userUsername
     * @param userEmailAddress
     * @param iPAddress
     * @param userLocationZipCd
     * @param password
     * @param userInviteCode
     * @param userFacebookUID
     * @param userFirstName
     * @param userLastName
     * @param userGender
     * @param requestFrom
     * @param userLocationStCd
     * @param userLocationCity
     * @param userGoogleId
     */
    public FbNewUser(String userUsername, String password, String userEmailAddress, String userFacebookUID,
                     String iPAddress, String userInviteCode, String userLocationCity, String userLocationStCd,
                     String userFirstName, String userLastName, String userGender, String userLocationZipCd,
                     String requestFrom, String userGoogleId, String user_image,String user_apple_id,String
			 landline_number,String profile_photo_file_path,String user_first_name) {
        // All parameters are Strings in one long positional list, so two swapped arguments still
        // compile. Callers must follow this order, which differs from the field order:
        // userGoogleId and user_image come before user_apple_id here.
        super();
        this.UserUsername = userUsername;
        // Password is held as a plain String and is written under the key Password together with
        // the other fields.
        this.Password = password;
        this.UserEmailAddress = userEmailAddress;
        // No argument is validated. Nulls are stored as they are and then left out of the JSON
        // under Gson defaults.
        this.UserFacebookUID = userFacebookUID;
        this.IPAddress = iPAddress;
        this.User_InviteCode = userInviteCode;
        this.UserLocation_City = userLocationCity;
        this.UserLocation_St_Cd = userLocationStCd;
        this.UserFirstName = userFirstName;
        this.UserLastName = userLastName;
        this.UserGender = userGender;
        this.UserLocation_Zip_Cd = userLocationZipCd;
        this.RequestFrom = requestFrom;
        this.userGoogleId = userGoogleId;
        this.UserAppleUID=user_apple_id;
        this.User_image = user_image;
    }

    /**
     * @return The UserUsername
     */
    public String getUserUsername() {
        return UserUsername;
    }

    /**
     * @param UserUsername The UserUsername
     */
    public void setUserUsername(String UserUsername) {
        this.UserUsername = UserUsername;
    }

    /**
     * @return The Password
     */
    public String getPassword() {
        return Password;
    }

    /**
     * @param Password The Password
     */
    public void setPassword(String Password) {
        this.Password = Password;
    }

    /**
     * @return The UserEmailAddress
     */
    public String getUserEmailAddress() {
        return UserEmailAddress;
    }

    /**
     * @param UserEmailAddress The UserEmailAddress
     */
    public void setUserEmailAddress(String UserEmailAddress) {
        this.UserEmailAddress = UserEmailAddress;
    }

    /**
     * @return The UserFacebookUID
     */
    public String getUserFacebookUID() {
        return UserFacebookUID;
    }

    /**
     * @param UserFacebookUID The UserFacebookUID
     */
    public void setUserFacebookUID(String UserFacebookUID) {
        this.UserFacebookUID = UserFacebookUID;
    }

    /**
     * @return The IPAddress
     */
    public String getIPAddress() {
        return IPAddress;
    }

    /**
     * @param IPAddress The IPAddress
     */
    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    /**
     * @return The User_InviteCode
     */
    public String getUser_InviteCode() {
        return User_InviteCode;
    }

    /**
     * @param User_InviteCode The User_InviteCode
     */
    public void setUser_InviteCode(String User_InviteCode) {
        this.User_InviteCode = User_InviteCode;
    }

    /**
     * @return The UserLocation_City
     */
    public String getUserLocation_City() {
        return UserLocation_City;
    }

    /**
     * @param UserLocation_City The UserLocation_City
     */
    public void setUserLocation_City(String UserLocation_City) {
        this.UserLocation_City = UserLocation_City;
    }

    /**
     * @return The UserLocation_St_Cd
     */
    public String getUserLocation_St_Cd() {
        return UserLocation_St_Cd;
    }

    /**
     * @param UserLocation_St_Cd The UserLocation_St_Cd
     */
    public void setUserLocation_St_Cd(String UserLocation_St_Cd) {
        this.UserLocation_St_Cd = UserLocation_St_Cd;
    }

    /**
     * @return The UserFirstName
     */
    public String getUserFirstName() {
        return UserFirstName;
    }

    /**
     * @param UserFirstName The UserFirstName
     */
    public void setUserFirstName(String UserFirstName) {
        this.UserFirstName = UserFirstName;
    }

    /**
     * @return The UserLastName
     */
    public String getUserLastName() {
        return UserLastName;
    }

    /**
     * @param UserLastName The UserLastName
     */
    public void setUserLastName(String UserLastName) {
        this.UserLastName = UserLastName;
    }

    /**
     * @return The UserGender
     */
    public String getUserGender() {
        return UserGender;
    }

    /**
     * @param UserGender The UserGender
     */
    public void setUserGender(String UserGender) {
        this.UserGender = UserGender;
    }

    /**
     * @return The UserLocation_Zip_Cd
     */
    public String getUserLocation_Zip_Cd() {
        return UserLocation_Zip_Cd;
    }

    /**
     * @param UserLocation_Zip_Cd The UserLocation_Zip_Cd
     */
    public void setUserLocation_Zip_Cd(String UserLocation_Zip_Cd) {
        this.UserLocation_Zip_Cd = UserLocation_Zip_Cd;
    }

    /**
     * @return The RequestFrom
     */
    public String getRequestFrom() {
        return RequestFrom;
    }

    /**
     * @param RequestFrom The RequestFrom
     */
    public void setRequestFrom(String RequestFrom) {
        this.RequestFrom = RequestFrom;
    }

    /**
     * returns the Google user id
     * @return userGoogleId
     */
    public String getUserGoogleId() {
        return userGoogleId;
    }

    /**
     * Sets the Google user id
     * @param userGoogleId
     */
    public void setUserGoogleId(String userGoogleId) {
        this.userGoogleId = userGoogleId;
    }
}
