/*
 * Holds the parsed JSON reply whose getEventTypeDetailResult key carries an array of event
 * records, each mapped by Gson into a GetEventTypeDetailResult. Gson writes the fields by
 * reflection using the @SerializedName keys, so JSON names are tied to the annotations and the
 * getters and setters take no part in parsing. Each record mixes event data, share group data and
 * data about a user. Most fields are typed Object and keep whatever JSON type arrives, while the
 * ID fields are Integer and the event name and image path are String. Callers read the list from
 * the outer object and cast or convert each Object value as they use it.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EventTypeResponse {

    /**
     * Declared as ArrayList, so Gson builds an ArrayList for the JSON array. The value stays null
     * when the key is missing or null and is empty for an empty array, so check for null first.
     */
    @SerializedName("getEventTypeDetailResult")
    @Expose
    private ArrayList<GetEventTypeDetailResult> getEventTypeDetailResult = null;

    /**
     * Hands out the stored list itself, so adding or removing entries through it changes this
     * response.
     */
    public ArrayList<GetEventTypeDetailResult> getGetEventTypeDetailResult() {
        return getEventTypeDetailResult;
    }

    /**
     * Stores the caller's list by reference without copying it.
     */
    public void setGetEventTypeDetailResult(ArrayList<GetEventTypeDetailResult> getEventTypeDetailResult) {
        this.getEventTypeDetailResult = getEventTypeDetailResult;
    }

    /**
     * Non-static inner class: constructing one in code needs an enclosing EventTypeResponse, as in
     * response.new GetEventTypeDetailResult().
     */
    public class GetEventTypeDetailResult {

        /**
         * Object fields take Gson's default mapping, so a JSON string arrives as String, a number
         * as Double, an object as a map and an array as a list.
         */
        @SerializedName("Calendar_Type")
        @Expose
        private Object calendarType;
        /**
         * The JSON key is upper case while the field keeps an odd mix of cases. Only the
         * annotation decides the mapping, so the field can be renamed freely as long as the key
         * stays.
         */
        @SerializedName("EVENT_DATE_TIME")
        @Expose
        private Object eVENTDATETIME;
        /**
         * Integer ID fields come back as null, not 0, when their key is missing or null, and a
         * fractional JSON number in one of them makes parsing fail.
         */
        @SerializedName("Event_by_User_ID")
        @Expose
        private Integer eventByUserID;
        @SerializedName("Event_Created_TimeStamp")
        @Expose
        private Object eventCreatedTimeStamp;
        /**
         * The pattern fields are held apart from the values they sit beside; nothing in this class
         * applies a pattern to a date value.
         */
        @SerializedName("Event_Created_TimeStamp_Pattern")
        @Expose
        private Object eventCreatedTimeStampPattern;
        @SerializedName("Event_Created_User_ID")
        @Expose
        private Integer eventCreatedUserID;
        /**
         * Event_Date, Event_Date_Formatted and Event_End_Date are kept as raw JSON values, not
         * parsed into dates, so their form is whatever the server sends.
         */
        @SerializedName("Event_Date")
        @Expose
        private Object eventDate;
        @SerializedName("Event_Date_Formatted")
        @Expose
        private Object eventDateFormatted;
        @SerializedName("Event_Date_Pattern")
        @Expose
        private Object eventDatePattern;
        @SerializedName("EventDayLbl")
        @Expose
        private Object eventDayLbl;
        @SerializedName("Event_Details")
        @Expose
        private Object eventDetails;
        @SerializedName("Event_End_Date")
        @Expose
        private Object eventEndDate;
        /**
         * Only the numeric type code is bound to Integer; the matching EventType_Desc further down
         * arrives as a raw Object.
         */
        @SerializedName("Event_EventType_CD")
        @Expose
        private Integer eventEventTypeCD;
        @SerializedName("Event_ID")
        @Expose
        private Integer eventID;
        @SerializedName("Event_Image")
        @Expose
        private Object eventImage;
        /**
         * Unlike the sized image paths below, this one is declared String, so it can be used
         * without a cast; the 100 and 500 variants need conversion from Object.
         */
        @SerializedName("Event_Image_Path")
        @Expose
        private String eventImagePath;
        @SerializedName("Event_Image_Path_100")
        @Expose
        private Object eventImagePath100;
        @SerializedName("Event_Image_Path_500")
        @Expose
        private Object eventImagePath500;
        /**
         * Location parts arrive as separate raw values; nothing here joins them into one address.
         */
        @SerializedName("Event_Location_Address")
        @Expose
        private Object eventLocationAddress;
        @SerializedName("Event_Location_City")
        @Expose
        private Object eventLocationCity;
        @SerializedName("Event_Location_Name")
        @Expose
        private Object eventLocationName;
        @SerializedName("Event_Location_St_Cd")
        @Expose
        private Object eventLocationStCd;
        @SerializedName("Event_Location_Zip_Cd")
        @Expose
        private Object eventLocationZipCd;
        @SerializedName("Event_Long_Details")
        @Expose
        private Object eventLongDetails;
        @SerializedName("Event_Long_Name")
        @Expose
        private Object eventLongName;
        /**
         * Flag fields are Objects, so a flag sent as JSON true arrives as Boolean and one sent as
         * a string arrives as String; compare with that in mind.
         */
        @SerializedName("Event_Mandatory_Flg")
        @Expose
        private Object eventMandatoryFlg;
        /**
         * Event_Name is a String while Event_Long_Name above is an Object, so the two need
         * different handling by readers.
         */
        @SerializedName("Event_Name")
        @Expose
        private String eventName;
        /**
         * A limit sent as the number 25 lands here as Double 25.0, so String.valueOf gives "25.0".
         * Converting with ((Number) value).intValue() gives 25, while a limit sent as the string
         * "25" would arrive as String and fail that cast.
         */
        @SerializedName("Event_RSVP_Limit")
        @Expose
        private Object eventRSVPLimit;
        @SerializedName("Event_Request_RSVP_Flg")
        @Expose
        private Object eventRequestRSVPFlg;
        @SerializedName("Event_ShareGroup_ID")
        @Expose
        private Object eventShareGroupID;
        @SerializedName("Event_Show_On_Newsfeed_Flg")
        @Expose
        private Object eventShowOnNewsfeedFlg;
        @SerializedName("EventType_Desc")
        @Expose
        private Object eventTypeDesc;
        @SerializedName("Event_URL")
        @Expose
        private Object eventURL;
        @SerializedName("IPAddress")
        @Expose
        private Object iPAddress;
        /**
         * The three ShareGroupEvent ID fields are Integer and so null when missing.
         * ShareGroupEvent_ShareGroup_ID and Event_ShareGroup_ID are raw Objects and arrive as
         * Double when sent as numbers.
         */
        @SerializedName("ShareGroupEvent_Created_User_ID")
        @Expose
        private Integer shareGroupEventCreatedUserID;
        @SerializedName("ShareGroupEvent_Event_ID")
        @Expose
        private Integer shareGroupEventEventID;
        @SerializedName("ShareGroupEvent_ID")
        @Expose
        private Integer shareGroupEventID;
        @SerializedName("ShareGroupEvent_ShareGroup_ID")
        @Expose
        private Object shareGroupEventShareGroupID;
        @SerializedName("ShareGroupUser_Administrator_Flg")
        @Expose
        private Object shareGroupUserAdministratorFlg;
        @SerializedName("ShareGroup_Name")
        @Expose
        private Object shareGroupName;
        @SerializedName("User_Display_Name")
        @Expose
        private Object userDisplayName;
        @SerializedName("User_Image_Path")
        @Expose
        private Object userImagePath;
        @SerializedName("User_Username")
        @Expose
        private Object userUsername;
        /**
         * The only camel-case key here; it still maps through the annotation like the others.
         */
        @SerializedName("requestFrom")
        @Expose
        private Object requestFrom;

        public Object getCalendarType() {
            return calendarType;
        }

        public void setCalendarType(Object calendarType) {
            this.calendarType = calendarType;
        }

        /**
         * The getter names mirror the field names, not the JSON keys; Gson ignores accessors, so
         * renaming a getter changes no parsing.
         */
        public Object getEVENTDATETIME() {
            return eVENTDATETIME;
        }

        public void setEVENTDATETIME(Object eVENTDATETIME) {
            this.eVENTDATETIME = eVENTDATETIME;
        }

        public Object getEventDayLbl() {
            return eventDayLbl;
        }

        public void setEventDayLbl(Object eventDayLbl) {
            this.eventDayLbl = eventDayLbl;
        }

        public Object getEventTypeDesc() {
            return eventTypeDesc;
        }

        public void setEventTypeDesc(Object eventTypeDesc) {
            this.eventTypeDesc = eventTypeDesc;
        }

        public Object getEventCreatedTimeStamp() {
            return eventCreatedTimeStamp;
        }

        public void setEventCreatedTimeStamp(Object eventCreatedTimeStamp) {
            this.eventCreatedTimeStamp = eventCreatedTimeStamp;
        }

        public Object getEventCreatedTimeStampPattern() {
            return eventCreatedTimeStampPattern;
        }

        public void setEventCreatedTimeStampPattern(Object eventCreatedTimeStampPattern) {
            this.eventCreatedTimeStampPattern = eventCreatedTimeStampPattern;
        }

        public Integer getEventCreatedUserID() {
            return eventCreatedUserID;
        }

        public void setEventCreatedUserID(Integer eventCreatedUserID) {
            this.eventCreatedUserID = eventCreatedUserID;
        }

        public Object getEventDate() {
            return eventDate;
        }

        public void setEventDate(Object eventDate) {
            this.eventDate = eventDate;
        }

        public Object getEventDateFormatted() {
            return eventDateFormatted;
        }

        public void setEventDateFormatted(Object eventDateFormatted) {
            this.eventDateFormatted = eventDateFormatted;
        }

        public Object getEventDatePattern() {
            return eventDatePattern;
        }

        public void setEventDatePattern(Object eventDatePattern) {
            this.eventDatePattern = eventDatePattern;
        }

        public Object getEventDetails() {
            return eventDetails;
        }

        public void setEventDetails(Object eventDetails) {
            this.eventDetails = eventDetails;
        }

        public Object getEventEndDate() {
            return eventEndDate;
        }

        public void setEventEndDate(Object eventEndDate) {
            this.eventEndDate = eventEndDate;
        }

        /**
         * Returns null when no type code came in, so unboxing to int without a check throws.
         */
        public Integer getEventEventTypeCD() {
            return eventEventTypeCD;
        }

        public void setEventEventTypeCD(Integer eventEventTypeCD) {
            this.eventEventTypeCD = eventEventTypeCD;
        }

        public Integer getEventID() {
            return eventID;
        }

        public void setEventID(Integer eventID) {
            this.eventID = eventID;
        }

        public Object getEventImage() {
            return eventImage;
        }

        public void setEventImage(Object eventImage) {
            this.eventImage = eventImage;
        }

        /**
         * Returns the path text as sent, possibly null; nothing here checks it or joins it to a
         * base address.
         */
        public String getEventImagePath() {
            return eventImagePath;
        }

        public void setEventImagePath(String eventImagePath) {
            this.eventImagePath = eventImagePath;
        }

        public Object getEventImagePath100() {
            return eventImagePath100;
        }

        public void setEventImagePath100(Object eventImagePath100) {
            this.eventImagePath100 = eventImagePath100;
        }

        public Object getEventImagePath500() {
            return eventImagePath500;
        }

        public void setEventImagePath500(Object eventImagePath500) {
            this.eventImagePath500 = eventImagePath500;
        }

        public Object getEventLocationAddress() {
            return eventLocationAddress;
        }

        public void setEventLocationAddress(Object eventLocationAddress) {
            this.eventLocationAddress = eventLocationAddress;
        }

        public Object getEventLocationCity() {
            return eventLocationCity;
        }

        public void setEventLocationCity(Object eventLocationCity) {
            this.eventLocationCity = eventLocationCity;
        }

        public Object getEventLocationName() {
            return eventLocationName;
        }

        public void setEventLocationName(Object eventLocationName) {
            this.eventLocationName = eventLocationName;
        }

        public Object getEventLocationStCd() {
            return eventLocationStCd;
        }

        public void setEventLocationStCd(Object eventLocationStCd) {
            this.eventLocationStCd = eventLocationStCd;
        }

        public Object getEventLocationZipCd() {
            return eventLocationZipCd;
        }

        public void setEventLocationZipCd(Object eventLocationZipCd) {
            this.eventLocationZipCd = eventLocationZipCd;
        }

        public Object getEventLongDetails() {
            return eventLongDetails;
        }

        public void setEventLongDetails(Object eventLongDetails) {
            this.eventLongDetails = eventLongDetails;
        }

        public Object getEventLongName() {
            return eventLongName;
        }

        public void setEventLongName(Object eventLongName) {
            this.eventLongName = eventLongName;
        }

        public Object getEventMandatoryFlg() {
            return eventMandatoryFlg;
        }

        public void setEventMandatoryFlg(Object eventMandatoryFlg) {
            this.eventMandatoryFlg = eventMandatoryFlg;
        }

        public String getEventName() {
            return eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        /**
         * Returns the raw value, a Double for a numeric limit, as the field note shows.
         */
        public Object getEventRSVPLimit() {
            return eventRSVPLimit;
        }

        public void setEventRSVPLimit(Object eventRSVPLimit) {
            this.eventRSVPLimit = eventRSVPLimit;
        }

        public Object getEventRequestRSVPFlg() {
            return eventRequestRSVPFlg;
        }

        public void setEventRequestRSVPFlg(Object eventRequestRSVPFlg) {
            this.eventRequestRSVPFlg = eventRequestRSVPFlg;
        }

        public Object getEventShareGroupID() {
            return eventShareGroupID;
        }

        public void setEventShareGroupID(Object eventShareGroupID) {
            this.eventShareGroupID = eventShareGroupID;
        }

        public Object getEventShowOnNewsfeedFlg() {
            return eventShowOnNewsfeedFlg;
        }

        public void setEventShowOnNewsfeedFlg(Object eventShowOnNewsfeedFlg) {
            this.eventShowOnNewsfeedFlg = eventShowOnNewsfeedFlg;
        }

        public Object getEventURL() {
            return eventURL;
        }

        public void setEventURL(Object eventURL) {
            this.eventURL = eventURL;
        }

        public Integer getEventByUserID() {
            return eventByUserID;
        }

        public void setEventByUserID(Integer eventByUserID) {
            this.eventByUserID = eventByUserID;
        }

        public Object getIPAddress() {
            return iPAddress;
        }

        public void setIPAddress(Object iPAddress) {
            this.iPAddress = iPAddress;
        }

        public Integer getShareGroupEventCreatedUserID() {
            return shareGroupEventCreatedUserID;
        }

        public void setShareGroupEventCreatedUserID(Integer shareGroupEventCreatedUserID) {
            this.shareGroupEventCreatedUserID = shareGroupEventCreatedUserID;
        }

        public Integer getShareGroupEventEventID() {
            return shareGroupEventEventID;
        }

        public void setShareGroupEventEventID(Integer shareGroupEventEventID) {
            this.shareGroupEventEventID = shareGroupEventEventID;
        }

        public Integer getShareGroupEventID() {
            return shareGroupEventID;
        }

        public void setShareGroupEventID(Integer shareGroupEventID) {
            this.shareGroupEventID = shareGroupEventID;
        }

        public Object getShareGroupEventShareGroupID() {
            return shareGroupEventShareGroupID;
        }

        public void setShareGroupEventShareGroupID(Object shareGroupEventShareGroupID) {
            this.shareGroupEventShareGroupID = shareGroupEventShareGroupID;
        }

        public Object getShareGroupUserAdministratorFlg() {
            return shareGroupUserAdministratorFlg;
        }

        public void setShareGroupUserAdministratorFlg(Object shareGroupUserAdministratorFlg) {
            this.shareGroupUserAdministratorFlg = shareGroupUserAdministratorFlg;
        }

        public Object getShareGroupName() {
            return shareGroupName;
        }

        public void setShareGroupName(Object shareGroupName) {
            this.shareGroupName = shareGroupName;
        }

        public Object getUserDisplayName() {
            return userDisplayName;
        }

        public void setUserDisplayName(Object userDisplayName) {
            this.userDisplayName = userDisplayName;
        }

        public Object getUserImagePath() {
            return userImagePath;
        }

        public void setUserImagePath(Object userImagePath) {
            this.userImagePath = userImagePath;
        }

        public Object getUserUsername() {
            return userUsername;
        }

        public void setUserUsername(Object userUsername) {
            this.userUsername = userUsername;
        }

        /**
         * Like each accessor in this class it does no checking or conversion, so a null or
         * odd-typed value passes straight through.
         */
        public Object getRequestFrom() {
            return requestFrom;
        }

        public void setRequestFrom(Object requestFrom) {
            this.requestFrom = requestFrom;
        }
    }
}
