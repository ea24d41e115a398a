/*
 * Request body that Gson turns into JSON, with the login header nested under
 * "AuthenticationService" and the record id under "ID"; the fields are written only, never read
 * back.
 */
package com.priralio.kw.model3.lookup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LookupByIdRequest {
	
	@SerializedName("AuthenticationService")
	@Expose
	private LoginHeader authentication;
	
	@SerializedName("ID")
	@Expose
	private Integer lookupId;

	public void setAuthentication(LoginHeader authentication) {
		this.authentication = authentication;
	}

	public void setLookupId(Integer lookupId) {
		this.lookupId = lookupId;
	}
	
	
}
