/*
 * Reads the logout reply's result as a Boolean object, which stays null when the key is missing,
 * so unboxing it unchecked can throw.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LogoutResponseField implements Serializable {
	
	@SerializedName("LogInfoLogoutResult")
	private Boolean LogInfoLogoutResult;

	public Boolean getLogInfoLogoutResult() {
		return LogInfoLogoutResult;
	}	
}
