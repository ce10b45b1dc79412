/*
 * Holds one event's detail record as Gson decodes it from the server's JSON, with each field bound
 * to its key by @SerializedName and reached through plain getters and setters. Gson sets fields
 * directly by reflection, so neither the setters nor the getter fallbacks run during decoding.
 * Three getters, for the day label, the RSVP limit and the URL, replace a null field with a fixed
 * value and write it back, so later reads and any re-serialization see that value. Every field
 * carries @Expose, so a Gson built to skip unexposed fields still reads and writes all of them.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets an instance go through Java object serialization as is, since every field is a
 * String, boxed Integer, int or boolean.
 */
public class EventDetailResponseFields implements Serializable {

    /**
     * The three user fields come under capitalised User_ keys and stay null when a key is missing;
     * nothing here builds a path or a name from them.
     */
    @Expose
    @SerializedName("User_Display_Name")
    private String userDisplayName;
    @Expose
    @SerializedName("User_Image_Path")
    private String userImagePath;
    @Expose
    @SerializedName("User_Username")
    private String userUsername;

    /**
     * requestFrom is kept as the raw string sent; this class never reads or checks it.
     */
    @Expose
    @SerializedName("requestFrom")
    private String requestFrom;
    /**
     * A primitive boolean, so a missing or JSON-null key leaves it false rather than null; its
     * accessor is isIsliked, with the is prefix added to the field name.
     */
    @Expose
    @SerializedName("isliked")
    private boolean isliked;
    /**
     * Both counts are strings, unlike the int Search_ counts below, so callers must parse them
     * before doing arithmetic; Gson accepts a JSON number here and keeps its digits as text.
     */
    @Expose
    @SerializedName("commentCount")
    private String commentCount;
    @Expose
    @SerializedName("likeCount")
    private String likeCount;



    /**
     * The flag and Search_ count fields are primitive ints, so an absent or null key leaves 0 and
     * a missing count cannot be told apart from a real zero.
     */
    @SerializedName("Event_Mandatory_Flg")
    @Expose
    private int eventMandatoryFlg;
    @SerializedName("Event_Show_On_Newsfeed_Flg")
    @Expose
    private int eventShowOnNewsfeedFlg;
    @SerializedName("Search_CantGoCount")
    @Expose
    private int searchCantGoCount;
    /**
     * Held as a single int code rather than a string; this class attaches no meaning to its
     * values.
     */
    @SerializedName("Search_EventResponseRSVP")
    @Expose
    private int searchEventResponseRSVP;
    @SerializedName("Search_GoingCount")
    @Expose
    private int searchGoingCount;
    @SerializedName("Search_MaybeCount")
    @Expose
    private int searchMaybeCount;
    @SerializedName("Search_WaitCount")
    @Expose
    private int searchWaitCount;
    @SerializedName("Calendar_Type")
    @Expose
    private String calendarType;
    /**
     * Bound to the all-capitals key EVENT_DATE_TIME, and its accessors keep the field's spelling
     * as geteVENTDATETIME and seteVENTDATETIME.
     */
    @SerializedName("EVENT_DATE_TIME")
    @Expose
    private String eVENTDATETIME;
    /**
     * Dates and times arrive as text, some beside _Formatted or _Pattern companions; this class
     * neither parses them nor checks that a value matches its pattern.
     */
    @SerializedName("Event_Created_TimeStamp")
    @Expose
    private String eventCreatedTimeStamp;
    @SerializedName("Event_Created_TimeStamp_Pattern")
    @Expose
    private String eventCreatedTimeStampPattern;
    @SerializedName("Event_End_Date")
    @Expose
    private String eventEndDate;
    @SerializedName("Event_End_Date_Formatted")
    @Expose
    private String eventEndDateFormatted;
    @SerializedName("Event_End_Date_Time")
    @Expose
    private String eventEndDateTime;
    @SerializedName("Event_Location_City")
    @Expose
    private String eventLocationCity;
    @SerializedName("Event_Location_St_Cd")
    @Expose
    private String eventLocationStCd;
    @SerializedName("Event_Location_Zip_Cd")
    @Expose
    private String eventLocationZipCd;
    /**
     * Unlike the int flags above, this flag and ShareGroupUser_Administrator_Flg are strings, so
     * code that tests them compares text, not numbers.
     */
    @SerializedName("Event_Request_RSVP_Flg")
    @Expose
    private String eventRequestRSVPFlg;
    /**
     * The key IPAddress maps to the field iPAddress, whose accessors are getiPAddress and
     * setiPAddress.
     */
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    /**
     * Group IDs here and at Event_ShareGroup_ID are strings, while the ShareGroupEvent_ IDs lower
     * down are Integers, so matching one against another needs a conversion.
     */
    @SerializedName("ShareGroupEvent_ShareGroup_ID")
    @Expose
    private String shareGroupEventShareGroupID;
    @SerializedName("ShareGroup_Name")
    @Expose
    private String shareGroupName;
    @SerializedName("ShareGroupUser_Administrator_Flg")
    @Expose
    private String shareGroupUserAdministratorFlg;
    /**
     * The user, event, type and ShareGroupEvent_ IDs are boxed Integers: an absent key leaves
     * null, and unboxing that into an int throws NullPointerException.
     */
    @SerializedName("Event_Created_User_ID")
    @Expose
    private Integer eventCreatedUserID;
    @SerializedName("Event_Date")
    @Expose
    private String eventDate;
    @SerializedName("Event_Date_Formatted")
    @Expose
    private String eventDateFormatted;
    @SerializedName("Event_Date_Pattern")
    @Expose
    private String eventDatePattern;
    @SerializedName("Event_Details")
    @Expose
    private String eventDetails;
    @SerializedName("Event_EventType_CD")
    @Expose
    private Integer eventEventTypeCD;
    @SerializedName("Event_ID")
    @Expose
    private Integer eventID;
    @SerializedName("Event_Image")
    @Expose
    private String eventImage;
    @SerializedName("Event_Image_Path")
    @Expose
    private String eventImagePath;
    /**
     * The image path comes under three separate keys, plain, _100 and _500; none is derived from
     * another, so any of them can be null on its own.
     */
    @SerializedName("Event_Image_Path_100")
    @Expose
    private String eventImagePath100;
    @SerializedName("Event_Image_Path_500")
    @Expose
    private String eventImagePath500;
    @SerializedName("Event_Long_Details")
    @Expose
    private String eventLongDetails;
    @SerializedName("Event_Long_Name")
    @Expose
    private String eventLongName;
    @SerializedName("Event_Name")
    @Expose
    private String eventName;

    @SerializedName("Event_ShareGroup_ID")
    @Expose
    private String eventShareGroupID;

    @SerializedName("Event_Location_Address")
    @Expose
    private String eventLocationAddress;
    @SerializedName("Event_Location_Name")
    @Expose
    private String eventLocationName;

    /**
     * After decoding this is null when the server sent no limit; the 5000 fallback appears only
     * once getEventRSVPLimit is called.
     */
    @SerializedName("Event_RSVP_Limit")
    @Expose
    private String eventRSVPLimit;
    @SerializedName("EventType_Desc")
    @Expose
    private String eventTypeDesc;
    @SerializedName("Event_URL")
    @Expose
    private String eventURL;

    /**
     * Null when absent, until getEventDayLbl swaps in an empty string.
     */
    @SerializedName("EventDayLbl")
    @Expose
    private String eventDayLbl;

    @SerializedName("Event_by_User_ID")
    @Expose
    private Integer eventByUserID;
    @SerializedName("ShareGroupEvent_Created_User_ID")
    @Expose
    private Integer shareGroupEventCreatedUserID;
    @SerializedName("ShareGroupEvent_Event_ID")
    @Expose
    private Integer shareGroupEventEventID;
    @SerializedName("ShareGroupEvent_ID")
    @Expose
    private Integer shareGroupEventID;


    /**
     * Accessors from here on return or assign their field directly, except getEventDayLbl,
     * getEventRSVPLimit and getEventURL, which replace null on read.
     */
    public String getCalendarType() {
        return calendarType;
    }

    public void setCalendarType(String calendarType) {
        this.calendarType = calendarType;
    }

    public String geteVENTDATETIME() {
        return eVENTDATETIME;
    }

    public void seteVENTDATETIME(String eVENTDATETIME) {
        this.eVENTDATETIME = eVENTDATETIME;
    }

    /**
     * Never returns null: a null label becomes an empty string that is also stored, so the field
     * stays non-null from the first call on until a setter puts null back.
     */
    public String getEventDayLbl() {
        if(eventDayLbl==null){
            eventDayLbl ="";
        }
        return eventDayLbl;
    }
    /**
     * Accepts null, which the next getEventDayLbl call turns back into an empty string.
     */
    public void setEventDayLbl(String eventDayLbl) {
        this.eventDayLbl = eventDayLbl;
    }

    public String getEventTypeDesc() {
        return eventTypeDesc;
    }

    public void setEventTypeDesc(String eventTypeDesc) {
        this.eventTypeDesc = eventTypeDesc;
    }


    public String getEventCreatedTimeStamp() {
        return eventCreatedTimeStamp;
    }

    public void setEventCreatedTimeStamp(String eventCreatedTimeStamp) {
        this.eventCreatedTimeStamp = eventCreatedTimeStamp;
    }

    public String getEventCreatedTimeStampPattern() {
        return eventCreatedTimeStampPattern;
    }

    public void setEventCreatedTimeStampPattern(String eventCreatedTimeStampPattern) {
        this.eventCreatedTimeStampPattern = eventCreatedTimeStampPattern;
    }

    public Integer getEventCreatedUserID() {
        return eventCreatedUserID;
    }

    public void setEventCreatedUserID(Integer eventCreatedUserID) {
        this.eventCreatedUserID = eventCreatedUserID;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getEventDateFormatted() {
        return eventDateFormatted;
    }

    public void setEventDateFormatted(String eventDateFormatted) {
        this.eventDateFormatted = eventDateFormatted;
    }

    public String getEventDatePattern() {
        return eventDatePattern;
    }

    public void setEventDatePattern(String eventDatePattern) {
        this.eventDatePattern = eventDatePattern;
    }

    public String getEventDetails() {
        return eventDetails;
    }

    public void setEventDetails(String eventDetails) {
        this.eventDetails = eventDetails;
    }

    public String getEventEndDate() {
        return eventEndDate;
    }

    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    public String getEventEndDateFormatted() {
        return eventEndDateFormatted;
    }

    public void setEventEndDateFormatted(String eventEndDateFormatted) {
        this.eventEndDateFormatted = eventEndDateFormatted;
    }

    public String getEventEndDateTime() {
        return eventEndDateTime;
    }

    public void setEventEndDateTime(String eventEndDateTime) {
        this.eventEndDateTime = eventEndDateTime;
    }

    /**
     * Returns the numeric type code, or null if it is absent; the text under EventType_Desc is
     * held separately in eventTypeDesc and is not looked up from this code.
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

    public String getEventImage() {
        return eventImage;
    }

    public void setEventImage(String eventImage) {
        this.eventImage = eventImage;
    }

    public String getEventImagePath() {
        return eventImagePath;
    }

    public void setEventImagePath(String eventImagePath) {
        this.eventImagePath = eventImagePath;
    }

    public String getEventImagePath100() {
        return eventImagePath100;
    }

    public void setEventImagePath100(String eventImagePath100) {
        this.eventImagePath100 = eventImagePath100;
    }

    public String getEventImagePath500() {
        return eventImagePath500;
    }

    public void setEventImagePath500(String eventImagePath500) {
        this.eventImagePath500 = eventImagePath500;
    }

    public String getEventLocationCity() {
        return eventLocationCity;
    }

    public void setEventLocationCity(String eventLocationCity) {
        this.eventLocationCity = eventLocationCity;
    }

    public String getEventLocationStCd() {
        return eventLocationStCd;
    }

    public void setEventLocationStCd(String eventLocationStCd) {
        this.eventLocationStCd = eventLocationStCd;
    }

    public String getEventLocationZipCd() {
        return eventLocationZipCd;
    }

    public void setEventLocationZipCd(String eventLocationZipCd) {
        this.eventLocationZipCd = eventLocationZipCd;
    }

    public String getEventLongDetails() {
        return eventLongDetails;
    }

    public void setEventLongDetails(String eventLongDetails) {
        this.eventLongDetails = eventLongDetails;
    }

    public String getEventLongName() {
        return eventLongName;
    }

    public void setEventLongName(String eventLongName) {
        this.eventLongName = eventLongName;
    }

    public int getEventMandatoryFlg() {
        return eventMandatoryFlg;
    }

    public void setEventMandatoryFlg(int eventMandatoryFlg) {
        this.eventMandatoryFlg = eventMandatoryFlg;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Gives the text 5000 when no limit was set and stores it in the field; any non-null value,
     * including one a caller cannot parse as a number, comes back unchanged. For example, a record
     * decoded without Event_RSVP_Limit returns "5000" here, and serializing it afterwards writes
     * that value out.
     */
    public String getEventRSVPLimit() {
        if(eventRSVPLimit==null)
            eventRSVPLimit="5000";
        return eventRSVPLimit;
    }

    /**
     * Setting null clears the limit only until the next getEventRSVPLimit call, which puts 5000
     * back.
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

    public int getEventShowOnNewsfeedFlg() {
        return eventShowOnNewsfeedFlg;
    }

    public void setEventShowOnNewsfeedFlg(int eventShowOnNewsfeedFlg) {
        this.eventShowOnNewsfeedFlg = eventShowOnNewsfeedFlg;
    }

    /**
     * Returns an empty string in place of null and keeps it in the field, so callers can use the
     * result without a null check.
     */
    public String getEventURL() {
        if(eventURL == null)
            eventURL ="";
        return eventURL;
    }

    public void setEventURL(String eventURL) {
        this.eventURL = eventURL;
    }

    /**
     * Separate from getEventCreatedUserID and getShareGroupEventCreatedUserID; each is read from
     * its own key, and none falls back to another.
     */
    public Integer getEventByUserID() {
        return eventByUserID;
    }

    public void setEventByUserID(Integer eventByUserID) {
        this.eventByUserID = eventByUserID;
    }

    public String getiPAddress() {
        return iPAddress;
    }

    public void setiPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public int getSearchCantGoCount() {
        return searchCantGoCount;
    }

    public void setSearchCantGoCount(int searchCantGoCount) {
        this.searchCantGoCount = searchCantGoCount;
    }

    /**
     * Returns 0 when the key was absent, the same as an explicit 0 from the server.
     */
    public int getSearchEventResponseRSVP() {
        return searchEventResponseRSVP;
    }

    public void setSearchEventResponseRSVP(int searchEventResponseRSVP) {
        this.searchEventResponseRSVP = searchEventResponseRSVP;
    }

    public int getSearchGoingCount() {
        return searchGoingCount;
    }

    public void setSearchGoingCount(int searchGoingCount) {
        this.searchGoingCount = searchGoingCount;
    }

    public int getSearchMaybeCount() {
        return searchMaybeCount;
    }

    public void setSearchMaybeCount(int searchMaybeCount) {
        this.searchMaybeCount = searchMaybeCount;
    }

    public int getSearchWaitCount() {
        return searchWaitCount;
    }

    public void setSearchWaitCount(int searchWaitCount) {
        this.searchWaitCount = searchWaitCount;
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

    public String getShareGroupEventShareGroupID() {
        return shareGroupEventShareGroupID;
    }

    public void setShareGroupEventShareGroupID(String shareGroupEventShareGroupID) {
        this.shareGroupEventShareGroupID = shareGroupEventShareGroupID;
    }

    public String getShareGroupUserAdministratorFlg() {
        return shareGroupUserAdministratorFlg;
    }

    public void setShareGroupUserAdministratorFlg(String shareGroupUserAdministratorFlg) {
        this.shareGroupUserAdministratorFlg = shareGroupUserAdministratorFlg;
    }

    public String getShareGroupName() {
        return shareGroupName;
    }

    public void setShareGroupName(String shareGroupName) {
        this.shareGroupName = shareGroupName;
    }

    public String getEventLocationAddress() {
        return eventLocationAddress;
    }

    public void setEventLocationAddress(String eventLocationAddress) {
        this.eventLocationAddress = eventLocationAddress;
    }

    public String getEventLocationName() {
        return eventLocationName;
    }

    public void setEventLocationName(String eventLocationName) {
        this.eventLocationName = eventLocationName;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public String getUserImagePath() {
        return userImagePath;
    }

    public void setUserImagePath(String userImagePath) {
        this.userImagePath = userImagePath;
    }

    public String getUserUsername() {
        return userUsername;
    }

    public void setUserUsername(String userUsername) {
        this.userUsername = userUsername;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

    /**
     * Returns false both when the server sent false and when it sent no isliked key.
     */
    public boolean isIsliked() {
        return isliked;
    }

    public void setIsliked(boolean isliked) {
        this.isliked = isliked;
    }

    /**
     * Returns the count exactly as sent, as text and possibly null; callers must parse it
     * themselves.
     */
    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Same as getCommentCount: raw text, or null if the key was missing.
     */
    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }


}
