/*
 * Holds one news-feed entry that Gson builds from a server JSON object. Each field is bound to its
 * JSON key by @SerializedName, and Gson writes the fields directly by reflection, so no setter or
 * getter runs while parsing. An entry mixes request, event location and RSVP, comment,
 * share-group, user and search-count data, and nothing here derives one field from another.
 * Several String getters replace a null field with a default and store it, so the first read
 * changes the object and what it later serializes to. Primitive int fields read as 0 when their
 * key is missing, while boxed fields stay null.
 */
package com.GALVEDEX.sparetoshare.socialSpace.model;

import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The JSON mapping comes only from the annotations, so moving fields or accessors around in the
 * source has no effect on it. Every field is a String, Integer, Boolean or int, all of which are
 * serializable, so default Java serialization can write the whole instance.
 */
public class NewsFeedModel implements Serializable {
    @SerializedName("Event_Location_Address")
    @Expose
    private String EventLocationAddress;

    /**
     * This pair reads and writes the same pDFRequestImagePath field as getPDFRequestImagePath and
     * setPDFRequestImagePath. A value set through either pair is seen through both.
     */
    public String getpDFRequestImagePath() {
        return pDFRequestImagePath;
    }

    /**
     * Stores into the field that is shared with setPDFRequestImagePath, so the last call to either
     * setter wins.
     */
    public void setpDFRequestImagePath(String pDFRequestImagePath) {
        this.pDFRequestImagePath = pDFRequestImagePath;
    }

    @SerializedName("Event_Location_City")
    @Expose
    private String EventLocationCity;
    @SerializedName("Event_Location_Name")
    @Expose
    private String EventLocationName;
    @SerializedName("Event_Location_St_Cd")
    @Expose
    private String EventLocationStCd;
    @SerializedName("Event_Location_Zip_Cd")
    @Expose
    private String EventLocationZipCd;
    @SerializedName("Event_URL")
    @Expose
    private String EventURL;
    /**
     * This is boxed, so it is null when the "Comment" key is missing or the JSON value is null,
     * rather than 0.
     */
    @SerializedName("Comment")
    @Expose
    private Integer comment;
    @SerializedName("Comment_Like_Count")
    @Expose
    private Integer commentLikeCount;
    @SerializedName("Comment_Likes")
    @Expose
    private Integer commentLikes;
    /**
     * This is kept exactly as the server sends it. Its getter applies no default, so it can return
     * null.
     */
    @SerializedName("EnabledComment")
    @Expose
    private String enabledComment;
    @SerializedName("EnabledRequest")
    @Expose
    private String enabledRequest;
    /**
     * Unlike eventEndDate, this has no fallback in its getter, so getEventDate can return null.
     */
    @SerializedName("Event_Date")
    @Expose
    private String eventDate;
    @SerializedName("Event_End_Date")
    @Expose
    private String eventEndDate;
    @SerializedName("Event_EventType_CD")
    @Expose
    private String eventEventTypeCD;
    /**
     * Gson never assigns null to a primitive field, so a missing or null "Event_Mandatory_Flg"
     * leaves this at 0. A reader cannot tell an absent flag from an explicit zero.
     */
    @SerializedName("Event_Mandatory_Flg")
    @Expose
    private int eventMandatoryFlg;
    /**
     * This also defaults to 0 when the key is absent, so a limit of 0 may mean either "not sent"
     * or a real zero.
     */
    @SerializedName("Event_RSVP_Limit")
    @Expose
    private int eventRSVPLimit;
    /**
     * A null here is replaced by AppConstants.NO_FLAG on the first getEventRequestRSVPFlg call.
     */
    @SerializedName("Event_Request_RSVP_Flg")
    @Expose
    private String eventRequestRSVPFlg;
    @SerializedName("IpadGuestImage")
    @Expose
    private String ipadGuestImage;
    @SerializedName("IpadUserImage")
    @Expose
    private String ipadUserImage;
    @SerializedName("Label_shared_with")
    @Expose
    private String labelSharedWith;
    /**
     * The field behind both accessor pairs, getpDFRequestImagePath/setpDFRequestImagePath and
     * getPDFRequestImagePath/setPDFRequestImagePath.
     */
    @SerializedName("PDF_Request_Image_Path")
    @Expose
    private String pDFRequestImagePath;
    @SerializedName("RequestComment_Comment")
    @Expose
    private String requestCommentComment;
    @SerializedName("RequestComment_Created_Timestamp")
    @Expose
    private String requestCommentCreatedTimestamp;
    @SerializedName("RequestComment_ID")
    @Expose
    private Integer requestCommentID;
    /**
     * This has three states: true, false, or null when the key is absent. Code that unboxes it
     * must check for null first.
     */
    @SerializedName("RequestComment_IsFlagged")
    @Expose
    private Boolean requestCommentIsFlagged;
    @SerializedName("RequestComment_IsFlagged_Userid")
    @Expose
    private Integer requestCommentIsFlaggedUserid;
    @SerializedName("RequestComment_User_ID")
    @Expose
    private Integer requestCommentUserID;
    /**
     * The field is typed String, but getRequestCommentUserUserName returns it as Object.
     */
    @SerializedName("RequestComment_User_UserName")
    @Expose
    private String requestCommentUserUserName;

    /**
     * Returns the Request_Created_Time value as parsed. The field is declared further down, which
     * Java allows because field order does not affect member lookup.
     */
    public String getRequestCreatedTime() {
        return requestCreatedTime;
    }

    public void setRequestCreatedTime(String requestCreatedTime) {
        this.requestCreatedTime = requestCreatedTime;
    }

    public String getRequestCreatedTimestamp() {
        return requestCreatedTimestamp;
    }

    public void setRequestCreatedTimestamp(String requestCreatedTimestamp) {
        this.requestCreatedTimestamp = requestCreatedTimestamp;
    }

    /**
     * "Request_Created_Time", "Request_Created_Timestamp" and
     * "Request_Created_Timestamp_Formatted" are three separate keys, each filled on its own.
     * Nothing here converts one into another.
     */
    @SerializedName("Request_Created_Time")
    @Expose
    private String requestCreatedTime;
    @SerializedName("Request_Created_Timestamp")
    @Expose
    private String requestCreatedTimestamp;
    @SerializedName("Request_Created_Timestamp_Formatted")
    @Expose
    private String requestCreatedTimestampFormatted;
    @SerializedName("Request_Created_User_ID")
    @Expose
    private Integer requestCreatedUserID;
    @SerializedName("Request_Desc")
    @Expose
    private String requestDesc;
    @SerializedName("Request_Desc_Additional_Info")
    @Expose
    private String requestDescAdditionalInfo;
    @SerializedName("Request_Event_ID")
    @Expose
    private Integer requestEventID;
    @SerializedName("Request_ID")
    @Expose
    private Integer requestID;
    /**
     * The full path and the plain, 100 and 500 path variants are each parsed from their own key.
     * There is no fallback between them when one is null.
     */
    @SerializedName("Request_Image_FullPath")
    @Expose
    private String requestImageFullPath;
    @SerializedName("Request_Image_Path")
    @Expose
    private String requestImagePath;
    @SerializedName("Request_Image_Path_100")
    @Expose
    private String requestImagePath100;
    @SerializedName("Request_Image_Path_500")
    @Expose
    private String requestImagePath500;
    /**
     * The count is only what the server sent. Showing a new like locally requires an explicit
     * setRequestLikeCount call.
     */
    @SerializedName("Request_Like_Count")
    @Expose
    private Integer requestLikeCount;
    @SerializedName("Request_Location_Additional_Info")
    @Expose
    private String requestLocationAdditionalInfo;
    @SerializedName("Request_Long_Desc")
    @Expose
    private String requestLongDesc;
    /**
     * This is a separate server field, not computed from requestLongDesc. Setting either one
     * leaves the other unchanged.
     */
    @SerializedName("Request_Long_Desc_Trim")
    @Expose
    private String requestLongDescTrim;
    @SerializedName("Request_Phone_Additional_Info")
    @Expose
    private String requestPhoneAdditionalInfo;
    @SerializedName("Request_RequestStatus_ID")
    @Expose
    private Integer requestRequestStatusID;
    @SerializedName("Request_RequestType_ID")
    @Expose
    private Integer requestRequestTypeID;
    @SerializedName("Request_ResourceHubCategory_ID")
    @Expose
    private Integer requestResourceHubCategoryID;
    @SerializedName("Request_Sort_Dt")
    @Expose
    private String requestSortDt;
    @SerializedName("RequestStatus_Desc")
    @Expose
    private String requestStatusDesc;
    @SerializedName("RequestType_Desc")
    @Expose
    private String requestTypeDesc;
    @SerializedName("RequestUserDetails_User_ID")
    @Expose
    private Integer requestUserDetailsUserID;
    @SerializedName("Request_by_User_ID")
    @Expose
    private Integer requestByUserID;
    @SerializedName("Request_to_user_ID")
    @Expose
    private Integer requestToUserID;
    @SerializedName("ShareGroup_Desc")
    @Expose
    private String shareGroupDesc;
    @SerializedName("ShareGroup_ID")
    @Expose
    private Integer shareGroupID;
    @SerializedName("ShareGroup_Name")
    @Expose
    private String shareGroupName;
    @SerializedName("Timestamp_Formatted")
    @Expose
    private String timestampFormatted;
    @SerializedName("To_User_Display_Name")
    @Expose
    private String toUserDisplayName;
    @SerializedName("To_User_Image_Path")
    @Expose
    private String toUserImagePath;
    @SerializedName("User_Comment_Like")
    @Expose
    private String userCommentLike;
    @SerializedName("User_Company_Name")
    @Expose
    private String userCompanyName;
    @SerializedName("User_Device_Name")
    @Expose
    private String userDeviceName;
    @SerializedName("User_Device_Token")
    @Expose
    private String userDeviceToken;
    @SerializedName("User_Display_Name")
    @Expose
    private String userDisplayName;
    @SerializedName("User_Email_Address")
    @Expose
    private String userEmailAddress;
    @SerializedName("User_Formatted_Name")
    @Expose
    private String userFormattedName;
    @SerializedName("User_ID")
    @Expose
    private Integer userID;
    @SerializedName("User_Image_Path")
    @Expose
    private String userImagePath;
    @SerializedName("User_Image_Path_Request")
    @Expose
    private String userImagePathRequest;
    @SerializedName("User_Request_Like")
    @Expose
    private String userRequestLike;
    @SerializedName("User_Username")
    @Expose
    private String userUsername;
    /**
     * Gson matches key names with case sensitivity, so only a lower-case "requestFrom" key fills
     * this field.
     */
    @SerializedName("requestFrom")
    @Expose
    private String requestFrom;
    /**
     * userLike (Boolean), userRequestLike (String) and requestUserDetailsLikeFlg (Boolean) each
     * come from their own key. None is derived from the others, so a caller must pick the one its
     * JSON actually carries.
     */
    @SerializedName("User_Like")
    @Expose
    private Boolean userLike;


    /**
     * The Search_ counts are primitive ints, so any missing one reads as 0. For example, JSON with
     * only "Search_GoingCount": 5 gives going 5 and wait, maybe and can't-go 0.
     */
    @SerializedName("Search_EventResponseRSVP")
    @Expose
    private int searchEventResponseRSVP;

    @SerializedName("Search_WaitCount")
    @Expose
    private int searchWaitCount;

    @SerializedName("Search_GoingCount")
    @Expose
    private int searchGoingCount;

    @SerializedName("Search_MaybeCount")
    @Expose
    private int searchMaybeCount;

    @SerializedName("Search_CantGoCount")
    @Expose
    private int searchCantGoCount;

    /**
     * Gson uses a no-argument constructor when one exists. Fields therefore start as null or 0
     * until their keys are applied.
     */
    public NewsFeedModel() {
    }


    /**
     * Turns a null address into "" and writes it back, so the field stays non-null after the first
     * read. Gson omits null fields by default, so toJson before this call leaves out
     * "Event_Location_Address", but after it writes "".
     */
    public String getEventLocationAddress() {
        if (EventLocationAddress == null) {
            EventLocationAddress = "";
        }
        return EventLocationAddress;
    }

    /**
     * Storing null is allowed; the next getEventLocationAddress call turns it back into "".
     */
    public void setEventLocationAddress(String EventLocationAddress) {
        this.EventLocationAddress = EventLocationAddress;
    }

    /**
     * Uses the same lazy fallback as the address getter: a null city becomes "" in the field
     * itself, not just in the returned value.
     */
    public String getEventLocationCity() {
        if (EventLocationCity == null) {
            EventLocationCity = "";
        }
        return EventLocationCity;
    }

    public void setEventLocationCity(String EventLocationCity) {
        this.EventLocationCity = EventLocationCity;
    }

    /**
     * A null location name is replaced with "" and kept, so a UI can read it without checking for
     * null.
     */
    public String getEventLocationName() {
        if (EventLocationName == null) {
            EventLocationName = "";
        }
        return EventLocationName;
    }

    public void setEventLocationName(String EventLocationName) {
        this.EventLocationName = EventLocationName;
    }

    /**
     * Returns "" instead of null, and stores that "" for every later read and for serialization.
     */
    public String getEventLocationStCd() {
        if (EventLocationStCd == null) {
            EventLocationStCd = "";
        }
        return EventLocationStCd;
    }

    public void setEventLocationStCd(String EventLocationStCd) {
        this.EventLocationStCd = EventLocationStCd;
    }

    /**
     * Follows the same null-to-"" pattern as the other Event_Location getters.
     */
    public String getEventLocationZipCd() {
        if (EventLocationZipCd == null) {
            EventLocationZipCd = "";
        }
        return EventLocationZipCd;
    }

    public void setEventLocationZipCd(String EventLocationZipCd) {
        this.EventLocationZipCd = EventLocationZipCd;
    }

    /**
     * A missing Event_URL becomes "", so callers that need a link should test for empty rather
     * than for null.
     */
    public String getEventURL() {
        if (EventURL == null) {
            EventURL = "";
        }
        return EventURL;
    }

    public void setEventURL(String EventURL) {
        this.EventURL = EventURL;
    }

    /**
     * This may return null. Assigning the result straight to an int throws NullPointerException
     * when the key was absent.
     */
    public Integer getComment() {
        return comment;
    }

    public void setComment(Integer comment) {
        this.comment = comment;
    }

    public Integer getCommentLikeCount() {
        return commentLikeCount;
    }

    public void setCommentLikeCount(Integer commentLikeCount) {
        this.commentLikeCount = commentLikeCount;
    }

    public Integer getCommentLikes() {
        return commentLikes;
    }

    public void setCommentLikes(Integer commentLikes) {
        this.commentLikes = commentLikes;
    }

    public String getEnabledComment() {
        return enabledComment;
    }

    public void setEnabledComment(String enabledComment) {
        this.enabledComment = enabledComment;
    }

    public String getEnabledRequest() {
        return enabledRequest;
    }

    public void setEnabledRequest(String enabledRequest) {
        this.enabledRequest = enabledRequest;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    /**
     * Unlike getEventDate, this converts a null end date into "" and stores it.
     */
    public String getEventEndDate() {
        if (eventEndDate == null) {
            eventEndDate = "";
        }
        return eventEndDate;
    }

    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    public String getEventEventTypeCD() {
        return eventEventTypeCD;
    }

    public void setEventEventTypeCD(String eventEventTypeCD) {
        this.eventEventTypeCD = eventEventTypeCD;
    }

    /**
     * Returns 0 both for an absent key and for an explicit zero from the server.
     */
    public int getEventMandatoryFlg() {
        return eventMandatoryFlg;
    }

    public void setEventMandatoryFlg(int eventMandatoryFlg) {
        this.eventMandatoryFlg = eventMandatoryFlg;
    }

    public int getEventRSVPLimit() {
        return eventRSVPLimit;
    }

    public void setEventRSVPLimit(int eventRSVPLimit) {
        this.eventRSVPLimit = eventRSVPLimit;
    }

    /**
     * Writes AppConstants.NO_FLAG into the field when it is null, so later reads and serialization
     * carry that value. A later setEventRequestRSVPFlg(null) brings the fallback back on the next
     * read.
     */
    public String getEventRequestRSVPFlg() {
        if (eventRequestRSVPFlg == null) {
            eventRequestRSVPFlg = AppConstants.NO_FLAG;
        }
        return eventRequestRSVPFlg;
    }

    public void setEventRequestRSVPFlg(String eventRequestRSVPFlg) {
        this.eventRequestRSVPFlg = eventRequestRSVPFlg;
    }

    public String getIpadGuestImage() {
        return ipadGuestImage;
    }

    public void setIpadGuestImage(String ipadGuestImage) {
        this.ipadGuestImage = ipadGuestImage;
    }

    public String getIpadUserImage() {
        return ipadUserImage;
    }

    public void setIpadUserImage(String ipadUserImage) {
        this.ipadUserImage = ipadUserImage;
    }

    public String getLabelSharedWith() {
        return labelSharedWith;
    }

    public void setLabelSharedWith(String labelSharedWith) {
        this.labelSharedWith = labelSharedWith;
    }

    /**
     * Returns the same field as getpDFRequestImagePath.
     */
    public String getPDFRequestImagePath() {
        return pDFRequestImagePath;
    }

    public void setPDFRequestImagePath(String pDFRequestImagePath) {
        this.pDFRequestImagePath = pDFRequestImagePath;
    }

    public String getRequestCommentComment() {
        return requestCommentComment;
    }

    public void setRequestCommentComment(String requestCommentComment) {
        this.requestCommentComment = requestCommentComment;
    }

    public String getRequestCommentCreatedTimestamp() {
        return requestCommentCreatedTimestamp;
    }

    public void setRequestCommentCreatedTimestamp(String requestCommentCreatedTimestamp) {
        this.requestCommentCreatedTimestamp = requestCommentCreatedTimestamp;
    }

    public Integer getRequestCommentID() {
        return requestCommentID;
    }

    public void setRequestCommentID(Integer requestCommentID) {
        this.requestCommentID = requestCommentID;
    }

    /**
     * This may be null when the key was absent, so unbox it only after a null check.
     */
    public Boolean getRequestCommentIsFlagged() {
        return requestCommentIsFlagged;
    }

    public void setRequestCommentIsFlagged(Boolean requestCommentIsFlagged) {
        this.requestCommentIsFlagged = requestCommentIsFlagged;
    }

    public Integer getRequestCommentIsFlaggedUserid() {
        return requestCommentIsFlaggedUserid;
    }

    public void setRequestCommentIsFlaggedUserid(Integer requestCommentIsFlaggedUserid) {
        this.requestCommentIsFlaggedUserid = requestCommentIsFlaggedUserid;
    }


    public Integer getRequestCommentUserID() {
        return requestCommentUserID;
    }

    public void setRequestCommentUserID(Integer requestCommentUserID) {
        this.requestCommentUserID = requestCommentUserID;
    }

    /**
     * The declared return type is Object even though only a String or null can be stored here.
     * Callers need a cast or toString, and must handle null first.
     */
    public Object getRequestCommentUserUserName() {
        return requestCommentUserUserName;
    }

    public void setRequestCommentUserUserName(String requestCommentUserUserName) {
        this.requestCommentUserUserName = requestCommentUserUserName;
    }

    public String getRequestStatusDesc() {
        return requestStatusDesc;
    }

    public void setRequestStatusDesc(String requestStatusDesc) {
        this.requestStatusDesc = requestStatusDesc;
    }

    public String getRequestTypeDesc() {
        return requestTypeDesc;
    }

    public void setRequestTypeDesc(String requestTypeDesc) {
        this.requestTypeDesc = requestTypeDesc;
    }

    public Integer getRequestCreatedUserID() {
        return requestCreatedUserID;
    }

    public void setRequestCreatedUserID(Integer requestCreatedUserID) {
        this.requestCreatedUserID = requestCreatedUserID;
    }

    public String getRequestDesc() {
        return requestDesc;
    }

    public void setRequestDesc(String requestDesc) {
        this.requestDesc = requestDesc;
    }

    public String getRequestDescAdditionalInfo() {
        return requestDescAdditionalInfo;
    }

    public void setRequestDescAdditionalInfo(String requestDescAdditionalInfo) {
        this.requestDescAdditionalInfo = requestDescAdditionalInfo;
    }

    public Integer getRequestEventID() {
        return requestEventID;
    }

    public void setRequestEventID(Integer requestEventID) {
        this.requestEventID = requestEventID;
    }

    public Integer getRequestID() {
        return requestID;
    }

    public void setRequestID(Integer requestID) {
        this.requestID = requestID;
    }

    public String getRequestImageFullPath() {
        return requestImageFullPath;
    }

    public void setRequestImageFullPath(String requestImageFullPath) {
        this.requestImageFullPath = requestImageFullPath;
    }

    public String getRequestImagePath() {
        return requestImagePath;
    }

    public void setRequestImagePath(String requestImagePath) {
        this.requestImagePath = requestImagePath;
    }

    public String getRequestImagePath100() {
        return requestImagePath100;
    }

    public void setRequestImagePath100(String requestImagePath100) {
        this.requestImagePath100 = requestImagePath100;
    }

    public String getRequestImagePath500() {
        return requestImagePath500;
    }

    public void setRequestImagePath500(String requestImagePath500) {
        this.requestImagePath500 = requestImagePath500;
    }

    public Integer getRequestLikeCount() {
        return requestLikeCount;
    }

    public void setRequestLikeCount(Integer requestLikeCount) {
        this.requestLikeCount = requestLikeCount;
    }

    public String getRequestLocationAdditionalInfo() {
        return requestLocationAdditionalInfo;
    }

    public void setRequestLocationAdditionalInfo(String requestLocationAdditionalInfo) {
        this.requestLocationAdditionalInfo = requestLocationAdditionalInfo;
    }

    /**
     * Turns a null long description into "" and stores it. requestLongDescTrim gets no such
     * fallback.
     */
    public String getRequestLongDesc() {
        if (requestLongDesc == null) {
            requestLongDesc = "";
        }
        return requestLongDesc;
    }

    public void setRequestLongDesc(String requestLongDesc) {
        this.requestLongDesc = requestLongDesc;
    }

    /**
     * This may return null even when getRequestLongDesc returns "", because the two fields are
     * independent.
     */
    public String getRequestLongDescTrim() {
        return requestLongDescTrim;
    }

    public void setRequestLongDescTrim(String requestLongDescTrim) {
        this.requestLongDescTrim = requestLongDescTrim;
    }

    public String getRequestPhoneAdditionalInfo() {
        return requestPhoneAdditionalInfo;
    }

    public void setRequestPhoneAdditionalInfo(String requestPhoneAdditionalInfo) {
        this.requestPhoneAdditionalInfo = requestPhoneAdditionalInfo;
    }

    public Integer getRequestRequestStatusID() {
        return requestRequestStatusID;
    }

    public void setRequestRequestStatusID(Integer requestRequestStatusID) {
        this.requestRequestStatusID = requestRequestStatusID;
    }

    public Integer getRequestRequestTypeID() {
        return requestRequestTypeID;
    }

    public void setRequestRequestTypeID(Integer requestRequestTypeID) {
        this.requestRequestTypeID = requestRequestTypeID;
    }

    public Integer getRequestResourceHubCategoryID() {
        return requestResourceHubCategoryID;
    }

    public void setRequestResourceHubCategoryID(Integer requestResourceHubCategoryID) {
        this.requestResourceHubCategoryID = requestResourceHubCategoryID;
    }

    public String getRequestSortDt() {
        return requestSortDt;
    }

    public void setRequestSortDt(String requestSortDt) {
        this.requestSortDt = requestSortDt;
    }

    public Integer getRequestByUserID() {
        return requestByUserID;
    }

    public void setRequestByUserID(Integer requestByUserID) {
        this.requestByUserID = requestByUserID;
    }

    public Integer getRequestToUserID() {
        return requestToUserID;
    }

    public void setRequestToUserID(Integer requestToUserID) {
        this.requestToUserID = requestToUserID;
    }

    public String getShareGroupDesc() {
        return shareGroupDesc;
    }

    public void setShareGroupDesc(String shareGroupDesc) {
        this.shareGroupDesc = shareGroupDesc;
    }

    public Integer getShareGroupID() {
        return shareGroupID;
    }

    public void setShareGroupID(Integer shareGroupID) {
        this.shareGroupID = shareGroupID;
    }

    public String getShareGroupName() {
        return shareGroupName;
    }

    public void setShareGroupName(String shareGroupName) {
        this.shareGroupName = shareGroupName;
    }

    public String getTimestampFormatted() {
        return timestampFormatted;
    }

    public void setTimestampFormatted(String timestampFormatted) {
        this.timestampFormatted = timestampFormatted;
    }

    public String getToUserDisplayName() {
        return toUserDisplayName;
    }

    public void setToUserDisplayName(String toUserDisplayName) {
        this.toUserDisplayName = toUserDisplayName;
    }

    public String getToUserImagePath() {
        return toUserImagePath;
    }

    public void setToUserImagePath(String toUserImagePath) {
        this.toUserImagePath = toUserImagePath;
    }

    public String getUserCommentLike() {
        return userCommentLike;
    }

    public void setUserCommentLike(String userCommentLike) {
        this.userCommentLike = userCommentLike;
    }

    public String getUserCompanyName() {
        return userCompanyName;
    }

    public void setUserCompanyName(String userCompanyName) {
        this.userCompanyName = userCompanyName;
    }

    public String getUserDeviceName() {
        return userDeviceName;
    }

    public void setUserDeviceName(String userDeviceName) {
        this.userDeviceName = userDeviceName;
    }

    public String getUserDeviceToken() {
        return userDeviceToken;
    }

    public void setUserDeviceToken(String userDeviceToken) {
        this.userDeviceToken = userDeviceToken;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public String getUserEmailAddress() {
        return userEmailAddress;
    }

    public void setUserEmailAddress(String userEmailAddress) {
        this.userEmailAddress = userEmailAddress;
    }

    public String getUserFormattedName() {
        return userFormattedName;
    }

    public void setUserFormattedName(String userFormattedName) {
        this.userFormattedName = userFormattedName;
    }

    /**
     * This is boxed and null when "User_ID" is missing, so an equality check against an int must
     * guard against null.
     */
    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public String getUserImagePath() {
        return userImagePath;
    }

    public void setUserImagePath(String userImagePath) {
        this.userImagePath = userImagePath;
    }

    public String getUserImagePathRequest() {
        return userImagePathRequest;
    }

    public void setUserImagePathRequest(String userImagePathRequest) {
        this.userImagePathRequest = userImagePathRequest;
    }

    /**
     * Returns the value from "User_Like" only. It does not reflect userRequestLike or
     * requestUserDetailsLikeFlg.
     */
    public Boolean getUserLike() {
        return userLike;
    }

    public void setUserLike(Boolean userLike) {
        this.userLike = userLike;
    }

    public String getUserRequestLike() {
        return userRequestLike;
    }

    public void setUserRequestLike(String userRequestLike) {
        this.userRequestLike = userRequestLike;
    }

    public String getUserUsername() {
        return userUsername;
    }

    public void setUserUsername(String userUsername) {
        this.userUsername = userUsername;
    }

    /**
     * Reads chkEmail, which is declared just below and filled from the lower-case "chkEmail" key.
     */
    public String getChkEmail() {
        return chkEmail;
    }

    public void setChkEmail(String chkEmail) {
        this.chkEmail = chkEmail;
    }

    /**
     * Gson matches this exact mixed-case key.
     */
    @SerializedName("chkEmail")
    @Expose
    private String chkEmail;

    /**
     * This returns Object for a field that only ever holds a String or null, so the caller must
     * cast.
     */
    public Object getRequestCommentIsFlaggedDatetime() {
        return requestCommentIsFlaggedDatetime;
    }

    public void setRequestCommentIsFlaggedDatetime(String requestCommentIsFlaggedDatetime) {
        this.requestCommentIsFlaggedDatetime = requestCommentIsFlaggedDatetime;
    }


    @SerializedName("RequestComment_IsFlagged_datetime")
    @Expose
    private String requestCommentIsFlaggedDatetime;


    public Boolean getRequestCommentUserDetailsIsHidden() {
        return requestCommentUserDetailsIsHidden;
    }

    public void setRequestCommentUserDetailsIsHidden(Boolean requestCommentUserDetailsIsHidden) {
        this.requestCommentUserDetailsIsHidden = requestCommentUserDetailsIsHidden;
    }

    public String getRequestCommentUserDetailsIsHiddenDatetime() {
        return requestCommentUserDetailsIsHiddenDatetime;
    }

    public void setRequestCommentUserDetailsIsHiddenDatetime(String requestCommentUserDetailsIsHiddenDatetime) {
        this.requestCommentUserDetailsIsHiddenDatetime = requestCommentUserDetailsIsHiddenDatetime;
    }

    @SerializedName("RequestCommentUserDetails__IsHidden")

    @Expose
    private Boolean requestCommentUserDetailsIsHidden;

    /**
     * This is null unless "RequestCommentUserDetails_Like_Flg" was present.
     */
    public Boolean getRequestCommentUserDetailsLikeFlg() {
        return requestCommentUserDetailsLikeFlg;
    }

    public void setRequestCommentUserDetailsLikeFlg(Boolean requestCommentUserDetailsLikeFlg) {
        this.requestCommentUserDetailsLikeFlg = requestCommentUserDetailsLikeFlg;
    }

    /**
     * This datetime is kept as the raw string from the server. This class does no parsing or
     * formatting.
     */
    @SerializedName("RequestCommentUserDetails_IsHidden_datetime")
    @Expose
    private String requestCommentUserDetailsIsHiddenDatetime;
    @SerializedName("RequestCommentUserDetails_Like_Flg")
    @Expose
    private Boolean requestCommentUserDetailsLikeFlg;

    public Integer getRequestCommentUserDetailsUserID() {
        return requestCommentUserDetailsUserID;
    }

    public void setRequestCommentUserDetailsUserID(Integer requestCommentUserDetailsUserID) {
        this.requestCommentUserDetailsUserID = requestCommentUserDetailsUserID;
    }

    /**
     * Returns the stored String as Object. Like the other Object-typed getters, callers must cast
     * before using it as text.
     */
    public Object getRequestUserDetailsRequestLikeDateTime() {
        return requestUserDetailsRequestLikeDateTime;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

    /**
     * Accepts only String, so the value read back through the Object getter is always a String or
     * null.
     */
    public void setRequestUserDetailsRequestLikeDateTime(String requestUserDetailsRequestLikeDateTime) {
        this.requestUserDetailsRequestLikeDateTime = requestUserDetailsRequestLikeDateTime;
    }

    @SerializedName("RequestCommentUserDetails_User_ID")
    @Expose
    private Integer requestCommentUserDetailsUserID;
    @SerializedName("RequestUserDetails_RequestLikeDateTime")
    @Expose
    private String requestUserDetailsRequestLikeDateTime;

    /**
     * This is null when "Request_IsFlagged" was not in the JSON, which differs from an explicit
     * false.
     */
    public Boolean getRequestIsFlagged() {
        return requestIsFlagged;
    }

    public void setRequestIsFlagged(Boolean requestIsFlagged) {
        this.requestIsFlagged = requestIsFlagged;
    }

    public String getRequestIsFlaggedDatetime() {
        return requestIsFlaggedDatetime;
    }

    public void setRequestIsFlaggedDatetime(String requestIsFlaggedDatetime) {
        this.requestIsFlaggedDatetime = requestIsFlaggedDatetime;
    }

    public Integer getRequestIsFlaggedUserid() {
        return requestIsFlaggedUserid;
    }

    public void setRequestIsFlaggedUserid(Integer requestIsFlaggedUserid) {
        this.requestIsFlaggedUserid = requestIsFlaggedUserid;
    }

    /**
     * Like the other datetime fields, this stays an unparsed string from
     * "Request_IsFlagged_Datetime".
     */
    @SerializedName("Request_IsFlagged_Datetime")
    @Expose
    private String requestIsFlaggedDatetime;

    public String getRequestCreatedTimestampFormatted() {
        return requestCreatedTimestampFormatted;
    }

    public void setRequestCreatedTimestampFormatted(String requestCreatedTimestampFormatted) {
        this.requestCreatedTimestampFormatted = requestCreatedTimestampFormatted;
    }

    public Boolean getRequestUserDetailsLikeFlg() {
        return requestUserDetailsLikeFlg;
    }

    public void setRequestUserDetailsLikeFlg(Boolean requestUserDetailsLikeFlg) {
        this.requestUserDetailsLikeFlg = requestUserDetailsLikeFlg;
    }

    /**
     * This is kept apart from the comment-level requestCommentUserDetailsLikeFlg; each is read
     * from its own key.
     */
    @SerializedName("RequestUserDetails_Like_Flg")
    @Expose
    private Boolean requestUserDetailsLikeFlg;
    public Boolean getRequestUserDetailsIsHidden() {
        return requestUserDetailsIsHidden;
    }

    public void setRequestUserDetailsIsHidden(Boolean requestUserDetailsIsHidden) {
        this.requestUserDetailsIsHidden = requestUserDetailsIsHidden;
    }

    /**
     * This is boxed, so it stays null unless "RequestUserDetails_IsHidden" is sent. A hide check
     * should treat null explicitly.
     */
    @SerializedName("RequestUserDetails_IsHidden")
    @Expose
    private Boolean requestUserDetailsIsHidden;
    /**
     * The request-level flag is independent of requestCommentIsFlagged, which comes from
     * "RequestComment_IsFlagged".
     */
    @SerializedName("Request_IsFlagged")
    @Expose
    private Boolean requestIsFlagged;

    @SerializedName("Request_IsFlagged_Userid")
    @Expose
    private Integer requestIsFlaggedUserid;

    /**
     * Returns the value from "RequestUserDetails_User_ID", which is separate from userID and
     * requestByUserID.
     */
    public Integer getRequestUserDetailsUserID() {
        return requestUserDetailsUserID;
    }

    public void setRequestUserDetailsUserID(Integer requestUserDetailsUserID) {
        this.requestUserDetailsUserID = requestUserDetailsUserID;
    }


    /**
     * Returns the int code from "Search_EventResponseRSVP" as sent. It is 0 when absent, and this
     * class gives the codes no meaning.
     */
    public int getSearchEventResponseRSVP() {
        return searchEventResponseRSVP;
    }

    public void setSearchEventResponseRSVP(int searchEventResponseRSVP) {
        this.searchEventResponseRSVP = searchEventResponseRSVP;
    }


    /**
     * Returns 0 when "Search_WaitCount" is missing, because the field is a primitive int.
     */
    public int getSearchWaitCount() {
        return searchWaitCount;
    }

    public void setSearchWaitCount(int searchWaitCount) {
        this.searchWaitCount = searchWaitCount;
    }

    /**
     * Comes only from the server. Nothing here keeps it consistent with the other Search_ counts
     * or with eventRSVPLimit.
     */
    public int getSearchGoingCount() {
        return searchGoingCount;
    }

    public void setSearchGoingCount(int searchGoingCount) {
        this.searchGoingCount = searchGoingCount;
    }

    /**
     * Returns 0 when "Search_CantGoCount" is absent; setters can overwrite it freely.
     */
    public int getSearchCantGoCount() {
        return searchCantGoCount;
    }

    public void setSearchCantGoCount(int searchCantGoCount) {
        this.searchCantGoCount = searchCantGoCount;
    }

    /**
     * Like the other Search_ counts, this has no range check, so any int passed to the setter is
     * kept as given.
     */
    public int getSearchMaybeCount() {
        return searchMaybeCount;
    }

    public void setSearchMaybeCount(int searchMaybeCount) {
        this.searchMaybeCount = searchMaybeCount;
    }


}
