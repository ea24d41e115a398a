/*
 * Session header for store category filters, with the same six keys as the other headers plus
 * "SessionId"; setters fill it, and Gson serialization is the only way its values are read.
 */
package com.priralio.store.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionInfo {

	/**
	 * Boxed so it can stay null; every other value here is a String.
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

	@SerializedName("ClientBrowserTimeOffSet")
	@Expose
	private String clientTimeOffset;

	@SerializedName("ClientBrowserTimeZone")
	@Expose
	private String clientTimeZone;
	
	/**
	 * The extra key that sets this header apart from ClientAuthHeader; it is independent of
	 * LoggedInUserId and the login key.
	 */
	@SerializedName("SessionId")
	@Expose
	private String sessionId;
	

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

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setUserLoginKey(String userLoginKey) {
		this.userLoginKey = userLoginKey;
	}
	
}
