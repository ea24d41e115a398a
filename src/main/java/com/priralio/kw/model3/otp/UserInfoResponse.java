/*
 * Response read by Gson that adds a "UserInfo" object to the ServiceResponse fields; getUserInfo
 * returns null when that key is absent.
 */
package com.priralio.kw.model3.otp;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfoResponse extends ServiceResponse{

	
	@SerializedName("UserInfo")
	@Expose
	private CustomerInfo userInfo;


	public CustomerInfo getUserInfo() {
		return userInfo;
	}
	
	
}
