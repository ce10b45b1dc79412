/*
 * Wraps the request info reply, mapping the list under the named key to request info records; the
 * list is null if the key is absent.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SocialRequestInfoResponse implements Serializable {
	
	@SerializedName("GetRequestInfoResult")
	private List<SocialRequestInfoResponsefields> GetRequestInfoResult;

	public List<SocialRequestInfoResponsefields> getGetRequestInfoResult() {
		return GetRequestInfoResult;
	}
	
	
}
