/*
 * Password change request: a SessionContext under "AuthenticationService" plus the old, new and
 * confirmation passwords, serialized by Gson as one JSON object.
 */
package com.priralio.kw.model3.password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {


	@SerializedName("AuthenticationService")
	@Expose
	private SessionContext authentication;

	@SerializedName("OldPassword")
	@Expose
	private String oldPassword;

	@SerializedName("NewPassword")
	@Expose
	private String newPassword;

	/**
	 * Sent as given alongside NewPassword; this class never compares the two values.
	 */
	@SerializedName("ConfirmPassword")
	@Expose
	private String confirmPassword;

	public void setAuthentication(SessionContext authentication) {
		this.authentication = authentication;
	}

	public void setConfirmPassword(String confirmPassword) {
		this.confirmPassword = confirmPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}
}
