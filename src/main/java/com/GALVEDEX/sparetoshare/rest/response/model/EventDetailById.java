/*
 * Holds the parsed form of an event-detail JSON response for use with Gson. The outer class keeps
 * the list found under the key getRSVPEventDetailByIDResult, and the inner class keeps one event
 * record for each list element. Gson fills each field by reflection from the JSON key named in its
 * @SerializedName annotation, so binding goes through the fields and not the setters. Nothing here
 * validates, converts or derives values, and every accessor only reads or writes its own field.
 * Fields typed Object take whatever Java type Gson builds for the JSON value, while String and
 * Integer fields limit what the response may hold.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outer wrapper that Gson fills from the top-level response object. Its one list field is the only
 * key it reads, and Gson by default skips any other key in the response without error.
 */
public class EventDetailById {

        @SerializedName("getRSVPEventDetailByIDResult")
        @Expose
        private List<GetRSVPEventDetailByIDResult> getRSVPEventDetailByIDResult = null;

        /**
         * Returns the field itself rather than a copy, so any change made through the returned
         * list is seen by every other holder of this object.
         */
        public List<GetRSVPEventDetailByIDResult> getGetRSVPEventDetailByIDResult() {
            return getRSVPEventDetailByIDResult;
        }

        /**
         * Replaces the whole reference. Passing null brings back the same state as a response that
         * lacks the key.
         */
        public void setGetRSVPEventDetailByIDResult(List<GetRSVPEventDetailByIDResult> getRSVPEventDetailByIDResult) {
            this.getRSVPEventDetailByIDResult = getRSVPEventDetailByIDResult;
        }

        /**
         * Non-static inner class, so each instance belongs to an enclosing EventDetailById, and
         * code outside the outer class must write outer.new GetRSVPEventDetailByIDResult() to
         * build one. Each element of the outer list is one of these.
         */
        public class GetRSVPEventDetailByIDResult {

            /**
             * Each field below is read from the exact key in its annotation, which can differ from
             * the field name in case and underscores. Renaming a field leaves binding intact, but
             * editing an annotation value changes which key is read.
             */
            @SerializedName("Calendar_Type")
            @Expose
            private String calendarType;
            /**
             * Dates and times in this class arrive as text and are never parsed here. Any
             * conversion to a date type is the caller's job, and the caller must match the format
             * the server sends.
             */
            @SerializedName("EVENT_DATE_TIME")
            @Expose
            private String eventDateTime;
            @SerializedName("EventDayLbl")
            @Expose
            private String eventDayLbl;
            @SerializedName("EventType_Desc")
            @Expose
            private String eventTypeDesc;
            /**
             * Declared as Object, so Gson picks the Java type from the JSON value. By default a
             * string becomes String, a number becomes Double, an object becomes a Map and an array
             * becomes a List. Check the runtime type before casting.
             */
            @SerializedName("Event_Created_TimeStamp")
            @Expose
            private Object eventCreatedTimeStamp;
            /**
             * As a String field it turns a JSON number or boolean into text, so 5 is stored as
             * "5". A JSON object or array under this key makes the whole parse fail.
             */
            @SerializedName("Event_Created_TimeStamp_Pattern")
            @Expose
            private String eventCreatedTimeStampPattern;
            /**
             * Integer rather than int, so a missing key or JSON null leaves it null, and unboxing
             * it into an int then throws NullPointerException. A value with a fraction, or one
             * outside the int range, makes Gson fail the whole parse.
             */
            @SerializedName("Event_Created_User_ID")
            @Expose
            private Integer eventCreatedUserID;
            @SerializedName("Event_Date")
            @Expose
            private String eventDate;
            /**
             * Follows the same Object rule as the created timestamp. A numeric day such as 7 comes
             * back as the Double 7.0, so the caller must call intValue() to get 7.
             */
            @SerializedName("Event_Date_Day")
            @Expose
            private Object eventDateDay;
            @SerializedName("Event_Date_Formatted")
            @Expose
            private String eventDateFormatted;
            @SerializedName("Event_Date_Only")
            @Expose
            private Object eventDateOnly;
            @SerializedName("Event_Date_Pattern")
            @Expose
            private String eventDatePattern;
            @SerializedName("Event_Details")
            @Expose
            private String eventDetails;
            /**
             * Each end-date field below has a start-date counterpart of the same type. The
             * counterparts cover the raw date, day, formatted date, date-only value, date-time,
             * formatted time and weekday.
             */
            @SerializedName("Event_End_Date")
            @Expose
            private String eventEndDate;
            @SerializedName("Event_End_Date_Day")
            @Expose
            private Object eventEndDateDay;
            @SerializedName("Event_End_Date_Formatted")
            @Expose
            private String eventEndDateFormatted;
            @SerializedName("Event_End_Date_Only")
            @Expose
            private Object eventEndDateOnly;
            @SerializedName("Event_End_Date_Time")
            @Expose
            private String eventEndDateTime;
            @SerializedName("Event_End_Time_Formatted")
            @Expose
            private Object eventEndTimeFormatted;
            @SerializedName("Event_End_Weekday")
            @Expose
            private Object eventEndWeekday;
            /**
             * A numeric code, unlike the flag fields, which are strings. Nothing in this class
             * maps it to the text held in eventTypeDesc.
             */
            @SerializedName("Event_EventType_CD")
            @Expose
            private Integer eventEventTypeCD;
            /**
             * Compare two ids with equals, not ==. The == operator compares Integer references,
             * and these match only inside the small range that Java caches.
             */
            @SerializedName("Event_ID")
            @Expose
            private Integer eventID;
            @SerializedName("Event_Image")
            @Expose
            private Object eventImage;
            /**
             * The three image path strings sit side by side. This class neither picks among them
             * nor builds a full address from them, so both choices are left to the caller.
             */
            @SerializedName("Event_Image_Path")
            @Expose
            private String eventImagePath;
            @SerializedName("Event_Image_Path_100")
            @Expose
            private String eventImagePath100;
            @SerializedName("Event_Image_Path_500")
            @Expose
            private String eventImagePath500;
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
            /**
             * Kept as a String, so a code such as "02134" keeps its leading zero, which an Integer
             * field would drop.
             */
            @SerializedName("Event_Location_Zip_Cd")
            @Expose
            private String eventLocationZipCd;
            @SerializedName("Event_Long_Details")
            @Expose
            private String eventLongDetails;
            @SerializedName("Event_Long_Name")
            @Expose
            private String eventLongName;
            /**
             * The flag fields are strings, not booleans. A JSON true or false still binds here as
             * the text "true" or "false", so any test must compare text.
             */
            @SerializedName("Event_Mandatory_Flg")
            @Expose
            private String eventMandatoryFlg;
            @SerializedName("Event_Name")
            @Expose
            private String eventName;
            /**
             * The RSVP limit is text. To compare it with a count, the caller must parse both, for
             * example Integer.parseInt("50") gives 50. Null or non-numeric text makes parseInt
             * throw NumberFormatException.
             */
            @SerializedName("Event_RSVP_Limit")
            @Expose
            private String eventRSVPLimit;
            @SerializedName("Event_Request_RSVP_Flg")
            @Expose
            private String eventRequestRSVPFlg;
            /**
             * Group ids arrive under several keys with different types: String here, String for
             * ShareGroupEvent_SG_ID and Object for ShareGroupEvent_ShareGroup_ID. Nothing in this
             * class reconciles them.
             */
            @SerializedName("Event_ShareGroup_ID")
            @Expose
            private String eventShareGroupID;
            @SerializedName("Event_Show_On_Newsfeed_Flg")
            @Expose
            private String eventShowOnNewsfeedFlg;
            @SerializedName("Event_Time_Formatted")
            @Expose
            private Object eventTimeFormatted;
            @SerializedName("Event_URL")
            @Expose
            private String eventURL;
            @SerializedName("Event_Weekday")
            @Expose
            private Object eventWeekday;
            @SerializedName("Event_by_User_ID")
            @Expose
            private Integer eventByUserID;
            /**
             * The field name starts with a lower-case i, while its accessors are getIPAddress and
             * setIPAddress. Gson reads the field, so the key IPAddress binds whatever the
             * accessors are called.
             */
            @SerializedName("IPAddress")
            @Expose
            private Object iPAddress;
            /**
             * Integer, not Boolean, so a JSON true or false here makes parsing fail. Read it as a
             * number and check it for null first.
             */
            @SerializedName("IsEventImageDeleted")
            @Expose
            private Integer isEventImageDeleted;
            /**
             * The four RSVP counts are strings, so a JSON number 3 binds as "3". Adding two of
             * them without parsing joins the text: "3" + "2" gives "32", not 5.
             */
            @SerializedName("Search_CantGoCount")
            @Expose
            private String searchCantGoCount;
            /**
             * Takes any JSON shape. A nested object, for example, arrives as a Map that the caller
             * must walk key by key.
             */
            @SerializedName("Search_EventResponseRSVP")
            @Expose
            private Object searchEventResponseRSVP;
            @SerializedName("Search_GoingCount")
            @Expose
            private String searchGoingCount;
            @SerializedName("Search_MaybeCount")
            @Expose
            private String searchMaybeCount;
            @SerializedName("Search_WaitCount")
            @Expose
            private String searchWaitCount;
            /**
             * These three ShareGroupEvent numbers are Integers, unlike ShareGroupEvent_SG_ID and
             * ShareGroupEvent_ShareGroup_ID just below, so only these three make the parse fail on
             * non-numeric text.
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
            @SerializedName("ShareGroupEvent_SG_ID")
            @Expose
            private String shareGroupEventSGID;
            @SerializedName("ShareGroupEvent_ShareGroup_ID")
            @Expose
            private Object shareGroupEventShareGroupID;
            @SerializedName("ShareGroup_Name")
            @Expose
            private String shareGroupName;
            @SerializedName("ShareGroupUser_Administrator_Flg")
            @Expose
            private String shareGroupUserAdministratorFlg;
            @SerializedName("Timestamp_Formatted")
            @Expose
            private Object timestampFormatted;
            /**
             * Object-typed like the other optional image values. A JSON null leaves it null, and a
             * string arrives as String.
             */
            @SerializedName("UserFacebookImage")
            @Expose
            private Object userFacebookImage;
            @SerializedName("User_Display_Name")
            @Expose
            private String userDisplayName;
            @SerializedName("User_Formatted_Name")
            @Expose
            private Object userFormattedName;
            @SerializedName("User_Image_Path")
            @Expose
            private String userImagePath;
            @SerializedName("User_Username")
            @Expose
            private String userUsername;
            /**
             * The only key here in lower camel case. Gson matches keys exactly, so the annotation
             * must keep that spelling for the value to bind.
             */
            @SerializedName("requestFrom")
            @Expose
            private Object requestFrom;

            /**
             * The accessors below read and write their fields directly, with no checks or
             * conversion. Each setter accepts null and any value its type allows.
             */
            public String getCalendarType() {
                return calendarType;
            }

            public void setCalendarType(String calendarType) {
                this.calendarType = calendarType;
            }

            public String getEventDateTime() {
                return eventDateTime;
            }

            public void setEventDateTime(String eventDateTime) {
                this.eventDateTime = eventDateTime;
            }

            public String getEventDayLbl() {
                return eventDayLbl;
            }

            public void setEventDayLbl(String eventDayLbl) {
                this.eventDayLbl = eventDayLbl;
            }

            public String getEventTypeDesc() {
                return eventTypeDesc;
            }

            public void setEventTypeDesc(String eventTypeDesc) {
                this.eventTypeDesc = eventTypeDesc;
            }

            /**
             * Returns whatever runtime type Gson chose, so "x" comes back as a String and 5 as a
             * Double. Use instanceof before casting.
             */
            public Object getEventCreatedTimeStamp() {
                return eventCreatedTimeStamp;
            }

            /**
             * Accepts any object. If this instance is later written out with Gson, the value is
             * serialized according to its own runtime type.
             */
            public void setEventCreatedTimeStamp(Object eventCreatedTimeStamp) {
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

            public Object getEventDateDay() {
                return eventDateDay;
            }

            public void setEventDateDay(Object eventDateDay) {
                this.eventDateDay = eventDateDay;
            }

            public String getEventDateFormatted() {
                return eventDateFormatted;
            }

            public void setEventDateFormatted(String eventDateFormatted) {
                this.eventDateFormatted = eventDateFormatted;
            }

            public Object getEventDateOnly() {
                return eventDateOnly;
            }

            public void setEventDateOnly(Object eventDateOnly) {
                this.eventDateOnly = eventDateOnly;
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

            public Object getEventEndDateDay() {
                return eventEndDateDay;
            }

            public void setEventEndDateDay(Object eventEndDateDay) {
                this.eventEndDateDay = eventEndDateDay;
            }

            public String getEventEndDateFormatted() {
                return eventEndDateFormatted;
            }

            public void setEventEndDateFormatted(String eventEndDateFormatted) {
                this.eventEndDateFormatted = eventEndDateFormatted;
            }

            public Object getEventEndDateOnly() {
                return eventEndDateOnly;
            }

            public void setEventEndDateOnly(Object eventEndDateOnly) {
                this.eventEndDateOnly = eventEndDateOnly;
            }

            public String getEventEndDateTime() {
                return eventEndDateTime;
            }

            public void setEventEndDateTime(String eventEndDateTime) {
                this.eventEndDateTime = eventEndDateTime;
            }

            public Object getEventEndTimeFormatted() {
                return eventEndTimeFormatted;
            }

            public void setEventEndTimeFormatted(Object eventEndTimeFormatted) {
                this.eventEndTimeFormatted = eventEndTimeFormatted;
            }

            public Object getEventEndWeekday() {
                return eventEndWeekday;
            }

            public void setEventEndWeekday(Object eventEndWeekday) {
                this.eventEndWeekday = eventEndWeekday;
            }

            public Integer getEventEventTypeCD() {
                return eventEventTypeCD;
            }

            public void setEventEventTypeCD(Integer eventEventTypeCD) {
                this.eventEventTypeCD = eventEventTypeCD;
            }

            /**
             * May return null when the key was missing, so unbox it only after a null check.
             */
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

            /**
             * Returns the raw text. The caller parses it, and this method gives no number.
             */
            public String getEventRSVPLimit() {
                return eventRSVPLimit;
            }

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

            public Object getEventTimeFormatted() {
                return eventTimeFormatted;
            }

            public void setEventTimeFormatted(Object eventTimeFormatted) {
                this.eventTimeFormatted = eventTimeFormatted;
            }

            public String getEventURL() {
                return eventURL;
            }

            public void setEventURL(String eventURL) {
                this.eventURL = eventURL;
            }

            public Object getEventWeekday() {
                return eventWeekday;
            }

            public void setEventWeekday(Object eventWeekday) {
                this.eventWeekday = eventWeekday;
            }

            public Integer getEventByUserID() {
                return eventByUserID;
            }

            public void setEventByUserID(Integer eventByUserID) {
                this.eventByUserID = eventByUserID;
            }

            /**
             * Used for the key IPAddress even though the field starts with a lower-case i.
             */
            public Object getIPAddress() {
                return iPAddress;
            }

            public void setIPAddress(Object iPAddress) {
                this.iPAddress = iPAddress;
            }

            /**
             * Null when the key was absent. Otherwise it holds the number exactly as sent, with no
             * mapping to true or false.
             */
            public Integer getIsEventImageDeleted() {
                return isEventImageDeleted;
            }

            public void setIsEventImageDeleted(Integer isEventImageDeleted) {
                this.isEventImageDeleted = isEventImageDeleted;
            }

            public String getSearchCantGoCount() {
                return searchCantGoCount;
            }

            public void setSearchCantGoCount(String searchCantGoCount) {
                this.searchCantGoCount = searchCantGoCount;
            }

            public Object getSearchEventResponseRSVP() {
                return searchEventResponseRSVP;
            }

            public void setSearchEventResponseRSVP(Object searchEventResponseRSVP) {
                this.searchEventResponseRSVP = searchEventResponseRSVP;
            }

            /**
             * Holds text such as "3". Parse it before any arithmetic.
             */
            public String getSearchGoingCount() {
                return searchGoingCount;
            }

            public void setSearchGoingCount(String searchGoingCount) {
                this.searchGoingCount = searchGoingCount;
            }

            public String getSearchMaybeCount() {
                return searchMaybeCount;
            }

            public void setSearchMaybeCount(String searchMaybeCount) {
                this.searchMaybeCount = searchMaybeCount;
            }

            public String getSearchWaitCount() {
                return searchWaitCount;
            }

            public void setSearchWaitCount(String searchWaitCount) {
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

            public String getShareGroupEventSGID() {
                return shareGroupEventSGID;
            }

            public void setShareGroupEventSGID(String shareGroupEventSGID) {
                this.shareGroupEventSGID = shareGroupEventSGID;
            }

            public Object getShareGroupEventShareGroupID() {
                return shareGroupEventShareGroupID;
            }

            public void setShareGroupEventShareGroupID(Object shareGroupEventShareGroupID) {
                this.shareGroupEventShareGroupID = shareGroupEventShareGroupID;
            }

            /**
             * These accessors sit in a different order from the field declarations, and that order
             * has no effect on binding.
             */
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

            public Object getTimestampFormatted() {
                return timestampFormatted;
            }

            public void setTimestampFormatted(Object timestampFormatted) {
                this.timestampFormatted = timestampFormatted;
            }

            public Object getUserFacebookImage() {
                return userFacebookImage;
            }

            public void setUserFacebookImage(Object userFacebookImage) {
                this.userFacebookImage = userFacebookImage;
            }

            public String getUserDisplayName() {
                return userDisplayName;
            }

            public void setUserDisplayName(String userDisplayName) {
                this.userDisplayName = userDisplayName;
            }

            public Object getUserFormattedName() {
                return userFormattedName;
            }

            public void setUserFormattedName(Object userFormattedName) {
                this.userFormattedName = userFormattedName;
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

            /**
             * Returns the Object Gson built for requestFrom, so check its runtime type before use.
             */
            public Object getRequestFrom() {
                return requestFrom;
            }

            /**
             * Stores the reference as given. Nothing checks its type.
             */
            public void setRequestFrom(Object requestFrom) {
                this.requestFrom = requestFrom;
            }

        }
    }
