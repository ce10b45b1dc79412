/*
 * Describes one element of the list held by BottomLinkResponse as nine String fields, which Gson
 * fills by the JSON keys in the annotations, with plain getters and setters around them. Every
 * value, including IDs and image paths, stays a String, so callers convert types themselves and
 * get null for any key the JSON omits.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BottomLinkResponseFields implements Serializable {

    /**
     * The Java field names start with capitals and drop underscores, so the annotation, not the
     * field name, decides which JSON key is read; renaming a field is harmless, but editing an
     * annotation breaks the mapping.
     */
    @SerializedName("Request_by_User_ID")
    private String RequestByUserID;
    @SerializedName("Request_Desc")
    private String RequestDesc;
    @SerializedName("Request_Desc_Additional_Info")
    private String RequestDescAdditionalInfo;
    @SerializedName("Request_ID")
    private String RequestID;
    @SerializedName("Request_Image_Path")
    private String RequestImagePath;
    /**
     * Two more image paths sit beside the plain one, read from keys ending in _100 and _500; each
     * is stored independently, and nothing here derives one from another.
     */
    @SerializedName("Request_Image_Path_100")
    private String RequestImagePath100;
    @SerializedName("Request_Image_Path_500")
    private String RequestImagePath500;
    @SerializedName("Request_Long_Desc")
    private String RequestLongDesc;
    @SerializedName("Request_Phone_Additional_Info")
    private String RequestPhoneAdditionalInfo;

    public String getRequestPhoneAdditionalInfo() {
        return RequestPhoneAdditionalInfo;
    }

    /**
     * The setters let an object be filled or changed after deserialization; each assigns the given
     * value with no check, so null is accepted.
     */
    public void setRequestPhoneAdditionalInfo(String RequestPhoneAdditionalInfo) {
        this.RequestPhoneAdditionalInfo = RequestPhoneAdditionalInfo;
    }

    public String getRequestDesc() {
        return RequestDesc;
    }

    public void setRequestDesc(String RequestDesc) {
        this.RequestDesc = RequestDesc;
    }

    public String getRequestDescAdditionalInfo() {
        return RequestDescAdditionalInfo;
    }

    public void setRequestDescAdditionalInfo(String RequestDescAdditionalInfo) {
        this.RequestDescAdditionalInfo = RequestDescAdditionalInfo;
    }

    public String getRequestID() {
        return RequestID;
    }

    public void setRequestID(String RequestID) {
        this.RequestID = RequestID;
    }

    public String getRequestImagePath() {
        return RequestImagePath;
    }

    public void setRequestImagePath(String RequestImagePath) {
        this.RequestImagePath = RequestImagePath;
    }

    public String getRequestImagePath100() {
        return RequestImagePath100;
    }

    public void setRequestImagePath100(String RequestImagePath100) {
        this.RequestImagePath100 = RequestImagePath100;
    }

    public String getRequestImagePath500() {
        return RequestImagePath500;
    }

    public void setRequestImagePath500(String RequestImagePath500) {
        this.RequestImagePath500 = RequestImagePath500;
    }

    public String getRequestLongDesc() {
        return RequestLongDesc;
    }

    public void setRequestLongDesc(String RequestLongDesc) {
        this.RequestLongDesc = RequestLongDesc;
    }

    public String getRequestByUserID() {
        return RequestByUserID;
    }

    public void setRequestByUserID(String RequestByUserID) {
        this.RequestByUserID = RequestByUserID;
    }
}
