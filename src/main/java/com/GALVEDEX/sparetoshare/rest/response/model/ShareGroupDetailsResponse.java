/*
 * Holds the group list read from the named reply key; the getter drops the field's leading Get
 * while the setter keeps it, and both touch the same list.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShareGroupDetailsResponse implements Serializable {
	
	@SerializedName("GetShareGroupNameResult")
	private List<ShareGroupDetailsResponseFields> GetShareGroupNameResult;

	public List<ShareGroupDetailsResponseFields> getShareGroupNameResult() {
		return GetShareGroupNameResult;
	}

	public void setGetShareGroupNameResult(
			List<ShareGroupDetailsResponseFields> getShareGroupNameResult) {
		GetShareGroupNameResult = getShareGroupNameResult;
	}
	

}
