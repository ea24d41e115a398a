/*
 * OTP submission: Gson writes the session header under "AuthenticationService", the CustomerInfo
 * under "UserInfo" and the code under "OTP".
 */
package com.priralio.kw.model3.otp;

import com.priralio.kw.language.FlaggedSessionInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpRequest {

	@SerializedName("AuthenticationService")
	@Expose
	private FlaggedSessionInfo authentication;
	@SerializedName("UserInfo")
	@Expose
	private CustomerInfo userInfo;
	/**
	 * A String keeps any leading zeros in the code, which a numeric type would drop.
	 */
	@SerializedName("OTP")
	@Expose
	private String otp;

	public void setAuthentication(FlaggedSessionInfo authentication) {
		this.authentication = authentication;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public void setUserInfo(CustomerInfo userInfo) {
		this.userInfo = userInfo;
	}
}
