package com.priralio.kw.model3.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class represents various info about logged in session
 *
 */
public class AuthHeader {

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
	 * Setters only: the values leave this object solely through Gson, which reads the private
	 * fields by reflection. Unless the Gson instance uses serializeNulls, a field left unset is
	 * left out of the JSON.
	 */
	public void setClientTimeOffset(String clientTimeOffset) {
		this.clientTimeOffset = clientTimeOffset;
	}

	public void setClientTimeZone(String clientTimeZone) {
		this.clientTimeZone = clientTimeZone;
	}

	/**
	 * Boxed, so an unset language id stays null instead of being sent as 0.
	 */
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
