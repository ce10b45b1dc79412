/*
 * Wraps the request details reply, mapping the list under the named key to request entries; the
 * list is null if the key is absent.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SocialSpaceResponse implements Serializable {
	
	@SerializedName("GetRequestDetailsResult")
	private List<SocialSpaceRespFields> GetRequestDetailsResult;

	public List<SocialSpaceRespFields> getGetRequestDetailsResult() {
		return GetRequestDetailsResult;
	}
}
