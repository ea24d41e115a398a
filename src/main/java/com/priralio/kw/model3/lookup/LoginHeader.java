package com.priralio.kw.model3.lookup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginHeader {

	/**
	 * Id of current selected Language
	 */
	@SerializedName("LanguageTypeId")
	@Expose
	private Integer languageTypeId;
	
	/**
	 * Service Auth Token
	 */
	@SerializedName("ServiceAuthenticationToken")
	@Expose
	private String serviceAuthToken;
	
	/**
	 * Key issued to logged in user
	 */
	@SerializedName("UserLoginAuthenticationKey")
	@Expose
	private String userLoginKey;
	
	/**
	 * Id of logged in user
	 */
	@SerializedName("LoggedInUserId")
	@Expose
	private String loggedInUserId;
	
	/**
	 * Time offset for logged in user's browser
	 */
	@SerializedName("ClientBrowserTimeOffSet")
	@Expose
	private String clientTimeOffset;
	
	
	/**
	 * Time zone for logged in user's browser  
	 */
	@SerializedName("ClientBrowserTimeZone")
	@Expose
	private String clientTimeZone;
	

	/**
	 * Only setters: the header is built in code and serialized by Gson from the private fields.
	 * Unless the Gson instance uses serializeNulls, any field not set is left out of the nested
	 * AuthenticationService object.
	 */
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
