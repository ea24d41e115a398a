/*
 * Extended session header for password changes. It carries the six language, token, user and
 * browser-time keys of the other headers, plus zone id, IP address, email, country, id, batch and
 * session keys. All values are set through setters and read back only by Gson serialization.
 */
package com.priralio.kw.model3.password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionContext {

	/**
	 * The only boxed Integer; every other value here, including the numeric-looking ids, travels
	 * as a JSON string.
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

	/**
	 * LoggedInUserId and the "Id" key below are separate fields with separate setters, so setting
	 * one does not fill the other.
	 */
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
	 * Sent next to ClientBrowserTimeZone; the two are independent strings and are not checked
	 * against each other.
	 */
	@SerializedName("ClientBrowserStandardTimeZoneId")
	@Expose
	private String clientStandardTimeZoneId;

	@SerializedName("ClientIpAddress")
	@Expose
	private String clientIpAddress;

	@SerializedName("Email")
	@Expose
	private String email;

	@SerializedName("CountryId")
	@Expose
	private String countryId;
	
	@SerializedName("Id")
	@Expose
	private String userId;

	@SerializedName("BatchNo")
	@Expose
	private String batchNo;
	
	/**
	 * Values never set stay null, and Gson's default settings leave null fields out of the JSON.
	 */
	@SerializedName("SessionId")
	@Expose
	private String sessionId;
	

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public void setClientStandardTimeZoneId(String clientStandardTimeZoneId) {
		this.clientStandardTimeZoneId = clientStandardTimeZoneId;
	}

	public void setClientTimeOffset(String clientTimeOffset) {
		this.clientTimeOffset = clientTimeOffset;
	}

	public void setClientTimeZone(String clientTimeZone) {
		this.clientTimeZone = clientTimeZone;
	}

	public void setClientIpAddress(String clientIpAddress) {
		this.clientIpAddress = clientIpAddress;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setUserId(String userId) {
		this.userId = userId;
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
