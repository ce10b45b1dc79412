/*
 * One member record of a group, with name, company, email, gender, social identifiers and several
 * image paths, all read by Gson into strings and exposed through getters only. Gson ignores
 * declaration order, so the fields declared below the first getters are filled the same way as
 * those above.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShareUserDetailsResponseFields implements Serializable {

	@SerializedName("ShareGroupUserId")
	private String ShareGroupUserId;
	@SerializedName("ShareGroupUserName")
	private String ShareGroupUserName;
	@SerializedName("UserCompanyName")
	private String UserCompanyName;
	/**
	 * The key and field keep the spelling Adress; the annotation must match the server's key
	 * exactly for the value to be read.
	 */
	@SerializedName("UserEmailAdress")
	private String UserEmailAdress;
	@SerializedName("UserFacebookID")
	private String UserFacebookID;
	@SerializedName("UserGender")
	private String UserGender;
	@SerializedName("user_email_only")
	private String user_email_only;
	@SerializedName("UserImagePath_100")
	private String UserImagePath_100;

	public String getShareGroupUserId() {
		return ShareGroupUserId;
	}

	public String getShareGroupUserName() {
		return ShareGroupUserName;
	}

	public String getUser_email_only() {
		return user_email_only;
	}


	@SerializedName("UserImagePath_500")
	private String UserImagePath_500;
	@SerializedName("UserImagePath")
	private String UserImagePath;
	@SerializedName("User_Facebook_Image")
	private String User_Facebook_Image;

	public String getUser_Facebook_Image() {
		return User_Facebook_Image;
	}

	public String getUserCompanyName() {
		return UserCompanyName;
	}

	public String getUserEmailAdress() {
		return UserEmailAdress;
	}

	public String getUserFacebookID() {
		return UserFacebookID;
	}

	public String getUserGender() {
		return UserGender;
	}

	public String getUserImagePath() {
		return UserImagePath;
	}

	public String getUserImagePath_100() {
		return UserImagePath_100;
	}

	public String getUserImagePath_500() {
		return UserImagePath_500;
	}
}
