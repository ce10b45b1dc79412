/*
 * Carries an event's details as one object that Gson can write to or read from JSON, with each
 * field tied to a fixed key by @SerializedName. Callers fill it through setters and read it
 * through getters, and the accessors only store and return values. Almost every value is a String,
 * including dates, flags and the RSVP limit, so their formats are set by whoever fills them; only
 * the image-deleted marker is an int.
 */
package com.GALVEDEX.sparetoshare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateEventRequest {

    @SerializedName("Event_ID")
    @Expose
    private String EventId;
    @SerializedName("Event_by_User_ID")
    @Expose
    private String eventByUserID;
    @SerializedName("Event_Date")
    @Expose
    private String eventDate;
    @SerializedName("Event_Details")
    @Expose
    private String eventDetails;
    @SerializedName("Event_email_blast")
    @Expose
    private String eventEmailBlast;
    @SerializedName("Event_End_Date")
    @Expose
    private String eventEndDate;
    @SerializedName("Event_EventType_Cd")
    @Expose
    private String eventEventTypeCd;
    @SerializedName("Event_Image")
    @Expose
    private String eventImage;
    @SerializedName("Event_Location_Address")
    @Expose
    private String eventLocationAddress;
    @SerializedName("Event_Location_City")
    @Expose
    private String eventLocationCity;
    @SerializedName("Event_Location_Name")
    @Expose
    private String eventLocationName;
    @SerializedName("Event_Location_St_Cd")
    @Expose
    private String eventLocationStCd;
    @SerializedName("Event_Location_Zip_Cd")
    @Expose
    private String eventLocationZipCd;
    @SerializedName("Event_Mandatory_Flg")
    @Expose
    private String eventMandatoryFlg;
    @SerializedName("Event_Name")
    @Expose
    private String eventName;
    @SerializedName("Event_RSVP_Limit")
    @Expose
    private String eventRSVPLimit;
    @SerializedName("Event_Request_RSVP_Flg")
    @Expose
    private String eventRequestRSVPFlg;
    @SerializedName("Event_ShareGroup_ID")
    @Expose
    private String eventShareGroupID;
    @SerializedName("Event_Show_On_Newsfeed_Flg")
    @Expose
    private String eventShowOnNewsfeedFlg;
    @SerializedName("Event_URL")
    @Expose
    private String eventURL;
    @SerializedName("User_Username")
    @Expose
    private String userUsername;

    @SerializedName("Display_Name")
    @Expose
    private String displayName;

    @SerializedName("Event_Type_Name")
    @Expose
    private String eventTypeName;

    /**
     * As a primitive int, this field is 0 until set and can never be null, so it appears in output
     * even when never assigned, unlike unset String fields, which Gson leaves out under its
     * default settings.
     */
    @SerializedName("IsEventImageDeleted")
    @Expose
    private int IsEventImageDeleted;

    /**
     * The key is IPAddress while the field is iPAddress; two accessor pairs below reach this same
     * field.
     */
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;

    @SerializedName("requestFrom")
    @Expose
    private String requestFrom;

    /**
     * Each setter stores its argument as given, with no parsing or checking, so a date string
     * keeps whatever format the caller chose.
     */
    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getEventDetails() {
        return eventDetails;
    }

    public void setEventDetails(String eventDetails) {
        this.eventDetails = eventDetails;
    }


    /**
     * The end date is kept apart from the start date, and nothing here checks that one follows the
     * other.
     */
    public String getEventEndDate() {
        return eventEndDate;
    }

    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    public String getEventEventTypeCd() {
        return eventEventTypeCd;
    }

    public void setEventEventTypeCd(String eventEventTypeCd) {
        this.eventEventTypeCd = eventEventTypeCd;
    }

    public String getEventLocationAddress() {
        return eventLocationAddress;
    }

    public void setEventLocationAddress(String eventLocationAddress) {
        this.eventLocationAddress = eventLocationAddress;
    }

    public String getEventLocationCity() {
        return eventLocationCity;
    }

    public void setEventLocationCity(String eventLocationCity) {
        this.eventLocationCity = eventLocationCity;
    }

    public String getEventLocationName() {
        return eventLocationName;
    }

    public void setEventLocationName(String eventLocationName) {
        this.eventLocationName = eventLocationName;
    }

    public String getEventLocationStCd() {
        return eventLocationStCd;
    }

    public void setEventLocationStCd(String eventLocationStCd) {
        this.eventLocationStCd = eventLocationStCd;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    public String getEventLocationZipCd() {
        return eventLocationZipCd;
    }

    public void setEventLocationZipCd(String eventLocationZipCd) {
        this.eventLocationZipCd = eventLocationZipCd;
    }

    /**
     * Flag values are Strings, not booleans, and the values they may take are not limited here.
     */
    public String getEventMandatoryFlg() {
        return eventMandatoryFlg;
    }

    public void setEventMandatoryFlg(String eventMandatoryFlg) {
        this.eventMandatoryFlg = eventMandatoryFlg;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventRSVPLimit() {
        return eventRSVPLimit;
    }

    /**
     * The limit is stored as a String, so any numeric parsing happens outside this class.
     */
    public void setEventRSVPLimit(String eventRSVPLimit) {
        this.eventRSVPLimit = eventRSVPLimit;
    }

    public String getEventRequestRSVPFlg() {
        return eventRequestRSVPFlg;
    }

    public void setEventRequestRSVPFlg(String eventRequestRSVPFlg) {
        this.eventRequestRSVPFlg = eventRequestRSVPFlg;
    }

    public String getEventShareGroupID() {
        return eventShareGroupID;
    }

    public void setEventShareGroupID(String eventShareGroupID) {
        this.eventShareGroupID = eventShareGroupID;
    }

    public String getEventShowOnNewsfeedFlg() {
        return eventShowOnNewsfeedFlg;
    }

    public void setEventShowOnNewsfeedFlg(String eventShowOnNewsfeedFlg) {
        this.eventShowOnNewsfeedFlg = eventShowOnNewsfeedFlg;
    }

    public String getEventURL() {
        return eventURL;
    }

    public void setEventURL(String eventURL) {
        this.eventURL = eventURL;
    }

    /**
     * The field is keyed Event_by_User_ID, with a lowercase by; the key must match the JSON
     * spelling exactly for Gson to fill the field on read.
     */
    public String getEventByUserID() {
        return eventByUserID;
    }

    public void setEventByUserID(String eventByUserID) {
        this.eventByUserID = eventByUserID;
    }

    public String getEventEmailBlast() {
        return eventEmailBlast;
    }

    public void setEventEmailBlast(String eventEmailBlast) {
        this.eventEmailBlast = eventEmailBlast;
    }

    public String getEventImage() {
        return eventImage;
    }

    public void setEventImage(String eventImage) {
        this.eventImage = eventImage;
    }

    public String getUserUsername() {
        return userUsername;
    }

    public void setUserUsername(String userUsername) {
        this.userUsername = userUsername;
    }

    /**
     * This is the same field as getiPAddress, so both names return whatever either setter last
     * stored.
     */
    public String getIPAddress() {
        return iPAddress;
    }

    /**
     * Writing through this setter or through setiPAddress has the same effect.
     */
    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

    /**
     * This maps to the key Event_ID; an unset id stays null and, under Gson's defaults, is left
     * out of the output.
     */
    public String getEventId() {
        return EventId;
    }

    public void setEventId(String eventId) {
        EventId = eventId;
    }

    public String getiPAddress() {
        return iPAddress;
    }

    public void setiPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    /**
     * The method name differs from the field and its key; it reads IsEventImageDeleted, which is
     * written under the key IsEventImageDeleted.
     */
    public int getIsimageDeleted() {
        return IsEventImageDeleted;
    }

    /**
     * Stores the int unchanged; no range is enforced.
     */
    public void setIsimageDeleted(int isImageDeleted) {
        IsEventImageDeleted = isImageDeleted;
    }
}
