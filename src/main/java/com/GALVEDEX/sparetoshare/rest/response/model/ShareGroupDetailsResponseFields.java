/*
 * One group entry with its id, name and image path, filled by Gson and also settable by callers.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShareGroupDetailsResponseFields implements Serializable {

	@SerializedName("ShareGroup_ID")
	private String ShareGroup_ID;
	@SerializedName("ShareGroup_Name")
	private String ShareGroup_Name;
	/**
	 * This JSON key starts lowercase, unlike the other two keys, so it must be matched exactly as
	 * written.
	 */
	@SerializedName("shareGroupImagePath_500")
	private String shareGroupImagePath_500;


	public String getShareGroup_ID() {
		return ShareGroup_ID;
	}

	public String getShareGroup_Name() {
		return ShareGroup_Name;
	}
	
	public String getShareGroupImagePath_500() {
		return shareGroupImagePath_500;
	}
	public void setShareGroup_ID(String shareGroupId) {
		this.ShareGroup_ID = shareGroupId;
	}

	public void setShareGroup_Name(String shareGroupName) {
		this.ShareGroup_Name = shareGroupName;
	}

	public void setShareGroupImagePath_500(String shareGroupImagePath) {
		this.shareGroupImagePath_500 = shareGroupImagePath;
	}

	/**
	 * Joins the three values in braces, and nulls print as the word null, so id 7, name Lobby and
	 * no path give response: {7,Lobby,null}.
	 */
	@Override
	public String toString() {
		return "response: {" + getShareGroup_ID() + "," + getShareGroup_Name() + "," + getShareGroupImagePath_500() + "}";
	}
}
