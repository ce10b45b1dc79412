/*
 * Request info record whose twelve string fields Gson fills from the named keys. It declares no
 * getters, so the parsed values are reachable only through reflection or by adding accessors.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SocialRequestInfoResponsefields implements Serializable {

	@SerializedName("Request_Desc")
	private String Request_Desc;
	@SerializedName("Request_Long_Desc")
	private String Request_Long_Desc;
	/**
	 * The like count arrives as a string, not a number, so callers must parse it before any
	 * arithmetic.
	 */
	@SerializedName("Request_Like_Count")
	private String Request_Like_Count;
	@SerializedName("Comment")
	private String Comment;
	@SerializedName("User_Like")
	private String User_Like;
	@SerializedName("User_Display_Name")
	private String User_Display_Name;
	@SerializedName("User_Image_Path")
	private String User_Image_Path;
	@SerializedName("IpadUserImage")
	private String IpadUserImage;
	@SerializedName("To_User_Display_Name")
	private String To_User_Display_Name;
	@SerializedName("Request_Image_Path")
	private String Request_Image_Path;
	@SerializedName("IpadGuestImage")
	private String IpadGuestImage;
	@SerializedName("PDF_Request_Image_Path")
	private String PDF_Request_Image_Path;

}
