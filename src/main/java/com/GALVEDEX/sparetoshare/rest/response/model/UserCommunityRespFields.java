/*
 * One community entry with group name, id and image path, filled by Gson. Only the id has a
 * setter, so callers can overwrite it after parsing while the name and image path stay as parsed.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCommunityRespFields implements Serializable {
	
	@SerializedName("ShareGroup_Name")
	private String ShareGroup_Name;
	@SerializedName("ShareGroup_ID")
	private String ShareGroup_ID;
	@SerializedName("ShareGroup_Image_Path")
	private String ShareGroup_Image_Path;


	public String getShareGroup_Image_Path() {
		return ShareGroup_Image_Path;
	}

	public String getShareGroup_Name() {
		return ShareGroup_Name;
	}


	public String getShareGroup_ID() {
		return ShareGroup_ID;
	}
	public void setShareGroup_ID(String shareGroupId) {
		this.ShareGroup_ID = shareGroupId;
	}

}
