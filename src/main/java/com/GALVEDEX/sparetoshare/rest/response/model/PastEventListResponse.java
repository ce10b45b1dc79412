/*
 * Maps the past-event list reply; the JSON key and the getter name differ, so search by the
 * annotation when tracing it.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PastEventListResponse {
	
	@SerializedName("GetRSVPPastEventDetailResult")
	private List<EventDetailResponseFields> getEventDetailOfUserResult;

	public List<EventDetailResponseFields> getGetEventDetailOfUserResult() {
		return getEventDetailOfUserResult;
	}	
}
