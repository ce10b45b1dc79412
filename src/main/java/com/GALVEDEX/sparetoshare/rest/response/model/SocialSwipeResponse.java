/*
 * Wraps the recent request reply using the same entry type as the details reply, so both replies
 * yield identical records.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SocialSwipeResponse implements Serializable {
	
	@SerializedName("GetRecentRequestResult")
	private List<SocialSpaceRespFields> GetRecentRequestResult;

	public List<SocialSpaceRespFields> getGetRecentRequestResult() {
		return GetRecentRequestResult;
	}
	
	
}
