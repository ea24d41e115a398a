/*
 * Session header for menu requests: setters fill six values that Gson writes under fixed JSON
 * keys, and since there are no getters, serialization is the only way the values leave the object.
 */
package com.priralio.kw.model3.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientAuthHeader {

	/**
	 * Boxed Integer rather than int, so an unset language id stays null instead of defaulting to
	 * 0.
	 */
	@SerializedName("LanguageTypeId")
	@Expose
	private Integer languageTypeId;

	@SerializedName("ServiceAuthenticationToken")
	@Expose
	private String serviceAuthToken;

	@SerializedName("UserLoginAuthenticationKey")
	@Expose
	private String userLoginKey;

	@SerializedName("LoggedInUserId")
	@Expose
	private String loggedInUserId;

	/**
	 * Offset and zone are both plain strings, and nothing here parses or checks their format.
	 */
	@SerializedName("ClientBrowserTimeOffSet")
	@Expose
	private String clientTimeOffset;

	@SerializedName("ClientBrowserTimeZone")
	@Expose
	private String clientTimeZone;

	public void setClientTimeOffset(String clientTimeOffset) {
		this.clientTimeOffset = clientTimeOffset;
	}

	public void setClientTimeZone(String clientTimeZone) {
		this.clientTimeZone = clientTimeZone;
	}

	public void setLanguageTypeId(Integer languageTypeId) {
		this.languageTypeId = languageTypeId;
	}

	public void setLoggedInUserId(String loggedInUserId) {
		this.loggedInUserId = loggedInUserId;
	}

	public void setServiceAuthToken(String serviceAuthToken) {
		this.serviceAuthToken = serviceAuthToken;
	}

	public void setUserLoginKey(String userLoginKey) {
		this.userLoginKey = userLoginKey;
	}

}
