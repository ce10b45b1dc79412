/*
 * Wraps the group member reply, mapping the list under the named key to member records; the list
 * is null if the key is absent.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShareUserDetailsResponse implements Serializable {
	
	@SerializedName("GetGroupUserResult")
	private List<ShareUserDetailsResponseFields> GetGroupUserResult;

	public List<ShareUserDetailsResponseFields> getGroupUserResult() {
		return GetGroupUserResult;
	}

}
