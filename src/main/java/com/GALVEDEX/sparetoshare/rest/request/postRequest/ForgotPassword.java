package com.GALVEDEX.sparetoshare.rest.request.postRequest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model for a forgot password request
 */
public class ForgotPassword implements Serializable {

    @SerializedName("UserName")
    private String UserName;
    @SerializedName("IPAddress")
    private String IPAddress;
    @SerializedName("RequestFrom")
    private String RequestFrom;
    /**
     * Password and UpdatePassword are separate keys, both plain Strings, carried in the same body
     * as UserName.
     */
    @SerializedName("Password")
    private String Password;
    @SerializedName("UpdatePassword")
    private String UpdatePassword;

    /**
     * Sets only the three identifying fields. Password and UpdatePassword stay null, and Gson
     * defaults leave them out of the JSON until their setters are called.
     */
    public ForgotPassword(String userName, String iPAddress, String requestFrom) {
        this.UserName = userName;
        this.IPAddress = iPAddress;
        this.RequestFrom = requestFrom;
    }

    /**
     * No args constructor for use in serialization
     */
    public ForgotPassword() {
    }

    /**
     * Getter for user name
     * @return userName
     */
    public String getUserName() {
        return UserName;
    }

    /**
     * Sets the username
     * @param userName
     */
    public void setUserName(String userName) {
        this.UserName = userName;
    }

    /**
     * get the IpAddress
     * @return IPAddress
     */
    public String getIPAddress() {
        return IPAddress;
    }

    /**
     * Sets the IPAddress
     * @param iPAddress
     */
    public void setIPAddress(String iPAddress) {
        this.IPAddress = iPAddress;
    }

    /**
     * get the RequestFrom
     * @return RequestFrom
     */
    public String getRequestFrom() {
        return RequestFrom;
    }

    /**
     * Sets the RequestFrom
     * @param requestFrom
     */
    public void setRequestFrom(String requestFrom) {
        this.RequestFrom = requestFrom;
    }

    /**
     * Getter for password
     * @return Password
     */
    public String getPassword() {
        return Password;
    }

    /**
     * Sets the password
     * @param Password
     */
    public void setPassword(String Password) {
        // The parameter has the same name as the field and shadows it. The this. prefix is what
        // makes this an assignment to the field.
        this.Password = Password;
    }

    /**
     * Getter for UpdatePassword
     * @return UpdatePassword
     */
    public String getUpdatePassword() {
        return UpdatePassword;
    }

    public void setUpdatePassword(String updatePassword) {
        this.UpdatePassword = updatePassword;
    }
}
