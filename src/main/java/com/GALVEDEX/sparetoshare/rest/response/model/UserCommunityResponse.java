/*
 * Wraps the reply searched by invite code, mapping the list under the named key to community
 * entries; the list is null if the key is absent.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserCommunityResponse implements Serializable {
	
	@SerializedName("GetSearchItemByInviteCodeResult")
	private List<UserCommunityRespFields> GetSearchItemByInviteCodeResult;

	public List<UserCommunityRespFields> getGetSearchItemByInviteCodeResult() {
		return GetSearchItemByInviteCodeResult;
	}
}
