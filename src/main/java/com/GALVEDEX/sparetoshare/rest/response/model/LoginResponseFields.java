/*
 * Holds the fields Gson reads from a login reply: the user's identity, names, image paths, a set
 * of group feature flags kept as strings, and a return message. Gson fills the private fields by
 * reflection, matching each JSON key named in @SerializedName, so the getters only read back what
 * the reply carried. A key absent from the reply leaves its field null. Only three fields have
 * setters, which let callers overwrite those values after parsing.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponseFields implements Serializable {
	
	@SerializedName("User_ID")
	private String User_ID;
	@SerializedName("UserName")
	private String UserName;
	@SerializedName("returnMessage")
	private String returnMessage;
	@SerializedName("ShareGroup_Maintenance_Request_Flg")
	private String ShareGroup_Maintenance_Request_Flg;
	@SerializedName("ShareGroup_Package_Receipt_Flg")
	private String ShareGroup_Package_Receipt_Flg;
	@SerializedName("User_First_Name")
	private String userFirstName;
	@SerializedName("User_Last_Name")
	private String userLastName;
	@SerializedName("ShareGroup_MyCheck_Honor_Market_Flg")
	private String ShareGroup_MyCheck_Honor_Market_Flg;
	private String ShareGroup_RoomReservation_Request_Flg;
	@SerializedName("ShareGroupUser_RoomRes_Administrator_Flg")
	private String ShareGroupUser_RoomRes_Administrator_Flg;
	@SerializedName("User_Username")
	private String User_Username;
	@SerializedName("User_Image_Path_100")
	private String User_Image_Path_100;
	@SerializedName("User_Image_Path_500")
	private String User_Image_Path_500;
	/**
	 * The JSON key differs in case and underscores from the field name, so the annotation, not the
	 * name, decides what is read.
	 */
	@SerializedName("User_Firebase_UID")
	private String UserFirebaseUID;
	@SerializedName("User_Gender")
	private String User_Gender;

	public String getShareGroup_MyCheck_Honor_Market_Flg() {
		return ShareGroup_MyCheck_Honor_Market_Flg;
	}

	public void setShareGroup_MyCheck_Honor_Market_Flg(String shareGroup_MyCheck_Honor_Market_Flg) {
		ShareGroup_MyCheck_Honor_Market_Flg = shareGroup_MyCheck_Honor_Market_Flg;
	}

	public String getReturnMessage() {
		return returnMessage;
	}

	public String getShareGroup_Maintenance_Request_Flg() {
		return ShareGroup_Maintenance_Request_Flg;
	}

	public String getShareGroup_Package_Receipt_Flg() {
		return ShareGroup_Package_Receipt_Flg;
	}

	public String getUser_Gender() {
		return User_Gender;
	}


	public String getUser_ID() {
		return User_ID;
	}

	public String getUser_Image_Path_100() {
		return User_Image_Path_100;
	}
	
	public String getUser_Image_Path_500() {
		return User_Image_Path_500;
	}

	public String getUser_Username() {
		return User_Username;
	}
	
	public String getUserName() {
		return UserName;
	}

	public String getShareGroup_RoomReservation_Request_Flg() {
		return ShareGroup_RoomReservation_Request_Flg;
	}

	public void setShareGroup_RoomReservation_Request_Flg(String shareGroup_RoomReservation_Request_Flg) {
		ShareGroup_RoomReservation_Request_Flg = shareGroup_RoomReservation_Request_Flg;
	}

	public String getUserFirstName() {
		return userFirstName;
	}

	public String getUserLastName() {
		return userLastName;
	}
	
	public String getUserFirebaseUID() {
		return UserFirebaseUID;
	}
	
	public void setUserFirebaseUID(String userFirebaseUID) {
		UserFirebaseUID = userFirebaseUID;
	}
}
