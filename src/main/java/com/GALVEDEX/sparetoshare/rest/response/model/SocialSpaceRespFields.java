/*
 * One request entry as shown in social space lists, used by both the details reply and the recent
 * request reply. Gson fills each private field from the JSON key named on it, and each field has
 * only a read-only getter, so the record does not change after parsing except through reflection.
 * Every value, including ids, counts, timestamps and the enabled marker, stays a string, so
 * sorting or counting needs parsing in the caller.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SocialSpaceRespFields implements Serializable {

	@SerializedName("Request_ID")
	private String Request_ID;
	@SerializedName("Request_Desc")
	private String Request_Desc;
	@SerializedName("Request_Long_Desc")
	private String Request_Long_Desc;
	/**
	 * The like count is text; compared as strings, "10" sorts before "9", so parse before
	 * ordering.
	 */
	@SerializedName("Request_Like_Count")
	private String Request_Like_Count;
	@SerializedName("Request_Image_Path")
	private String Request_Image_Path;
	/**
	 * The three request image paths come from separate keys, and each getter returns its path as
	 * sent, with no fallback between sizes.
	 */
	@SerializedName("Request_Image_Path_500")
	private String Request_Image_Path_500;
	@SerializedName("Request_Image_Path_100")
	private String Request_Image_Path_100;
	/**
	 * Two time values are read, the raw creation time and a server-formatted timestamp; neither is
	 * parsed here, so display code picks which string to show.
	 */
	@SerializedName("Request_Created_Time")
	private String Request_Created_Time;
	@SerializedName("Request_Created_Timestamp_Formatted")
	private String Request_Created_Timestamp_Formatted;


	public String getRequest_Image_Path_100() {
		return Request_Image_Path_100;
	}

	public String getRequest_Image_Path_500() {
		return Request_Image_Path_500;
	}
	/**
	 * Fields declared after the first getters are still read by Gson, which ignores declaration
	 * order.
	 */
	@SerializedName("Request_by_User_ID")
	private String Request_by_User_ID;
	@SerializedName("Request_RequestType_ID")
	private String Request_RequestType_ID;
	@SerializedName("Request_RequestStatus_ID")
	private String Request_RequestStatus_ID;
	@SerializedName("RequestStatus_Desc")
	private String RequestStatus_Desc;
	@SerializedName("Comment")
	private String Comment;
	@SerializedName("User_Like")
	private String User_Like;
	@SerializedName("User_Image_Path")
	private String User_Image_Path;
	@SerializedName("To_User_Display_Name")
	private String To_User_Display_Name;
	@SerializedName("User_Display_Name")
	private String User_Display_Name;
	@SerializedName("IpadUserImage")
	private String IpadUserImage;
	@SerializedName("IpadGuestImage")
	private String IpadGuestImage;
	@SerializedName("PDF_Request_Image_Path")
	private String PDF_Request_Image_Path;
	@SerializedName("ShareGroup_Name")
	private String ShareGroup_Name;
	@SerializedName("ShareGroup_ID")
	private String ShareGroup_ID;
	@SerializedName("Label_shared_with")
	private String Label_shared_with;
	/**
	 * The reply's Request_Long_Desc_Trim value is read independently of Request_Long_Desc; nothing
	 * here derives one from the other.
	 */
	@SerializedName("Request_Long_Desc_Trim")
	private String Request_Long_Desc_Trim;
	/**
	 * EnabledRequest is a string, so a check on it must compare text rather than test a boolean.
	 */
	@SerializedName("EnabledRequest")
	private String EnabledRequest;
	public String getComment() {
		return Comment;
	}
	public String getEnabledRequest() {
		return EnabledRequest;
	}
	public String getIpadGuestImage() {
		return IpadGuestImage;
	}
	public String getIpadUserImage() {
		return IpadUserImage;
	}
	public String getLabel_shared_with() {
		return Label_shared_with;
	}
	public String getPDF_Request_Image_Path() {
		return PDF_Request_Image_Path;
	}
	public String getRequest_by_User_ID() {
		return Request_by_User_ID;
	}


	public String getRequest_Created_Time() {
		return Request_Created_Time;
	}

	public String getRequest_Created_Timestamp_Formatted() {
		return Request_Created_Timestamp_Formatted;
	}
	public String getRequest_Desc() {
		return Request_Desc;
	}
	public String getRequest_ID() {
		return Request_ID;
	}
	public String getRequest_Image_Path() {
		return Request_Image_Path;
	}
	public String getRequest_Like_Count() {
		return Request_Like_Count;
	}
	public String getRequest_Long_Desc() {
		return Request_Long_Desc;
	}
	public String getRequest_Long_Desc_Trim() {
		return Request_Long_Desc_Trim;
	}
	public String getRequest_RequestType_ID() {
		return Request_RequestType_ID;
	}
	public String getShareGroup_ID() {
		return ShareGroup_ID;
	}
	public String getShareGroup_Name() {
		return ShareGroup_Name;
	}
	public String getTo_User_Display_Name() {
		return To_User_Display_Name;
	}
	public String getUser_Display_Name() {
		return User_Display_Name;
	}
	public String getUser_Image_Path() {
		return User_Image_Path;
	}
	public String getUser_Like() {
		return User_Like;
	}

	public String getRequest_RequestStatus_ID() {
		return Request_RequestStatus_ID;
	}

	public String getRequestStatus_Desc() {
		return RequestStatus_Desc;
	}
	
	
}
