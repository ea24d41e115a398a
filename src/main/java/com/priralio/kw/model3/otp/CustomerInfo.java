/*
 * Customer details carried in OTP requests and user-info responses; Gson maps its six keys, and
 * only id, name and email can be read back.
 */
package com.priralio.kw.model3.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInfo {

	@SerializedName("CustomerName")
	@Expose
	private String customerName;
	
	@SerializedName("CustomerId")
	@Expose
	private Integer customerId;

	@SerializedName("NickName")
	@Expose
	private String nickName;

	/**
	 * The key is matched exactly as spelled, so a payload that spells it any other way leaves
	 * dateOfBirth null.
	 */
	@SerializedName("DateOfBirht")
	@Expose
	private String dateOfBirth;

	@SerializedName("SocialMediaKey")
	@Expose
	private String socialMediaKey;
	
	@SerializedName("EmailId")
	@Expose
	String emailId;

	
	/**
	 * Kept because declaring CustomerInfo(String) suppresses the implicit no-arg constructor,
	 * which Gson uses when one is present.
	 */
	public CustomerInfo() {
		
	}
	public Integer getCustomerId() {
		return customerId;
	}

	public String getCustomerName() {
		return customerName;
	}
	
	public String getEmailId() {
		return emailId;
	}
	
	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public void setSocialMediaKey(String socialMediaKey) {
		this.socialMediaKey = socialMediaKey;
	}

	public CustomerInfo(String emailId) {
		this.emailId = emailId;
	}
}
