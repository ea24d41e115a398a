/*
 * Menu fetch request: a ClientAuthHeader goes under "AuthenticationService", alongside language,
 * flag and paging values, and Gson serializes the whole tree as one JSON object.
 */
package com.priralio.kw.model3.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuRequest {

	@SerializedName("AuthenticationService")
	@Expose
	private ClientAuthHeader authentication;
	
	@SerializedName("IsDefaultLanguage")
	@Expose
	private Integer defaultLanguageFlag; 
	
	@SerializedName("Flag")
	@Expose
	private String flag;

	@SerializedName("Item_Flag")
	@Expose
	private String itemFlag;
	
	@SerializedName("CurrentMenuNo")
	@Expose
	private Integer currentMenuNo;

	/**
	 * Gson matches the key exactly as written, capitalization included, so the field can be
	 * renamed freely but editing this string changes the JSON the receiver sees.
	 */
	@SerializedName("NUmberOfMenu")
	@Expose
	private Integer numberOfMenu;

	public void setAuthentication(ClientAuthHeader authentication) {
		this.authentication = authentication;
	}

	public void setCurrentMenuNo(Integer currentMenuNo) {
		this.currentMenuNo = currentMenuNo;
	}
	
	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setDefaultLanguageFlag(Integer defaultLanguageFlag) {
		this.defaultLanguageFlag = defaultLanguageFlag;
	}

	public void setItemFlag(String itemFlag) {
		this.itemFlag = itemFlag;
	}

	public void setNumberOfMenu(Integer numberOfMenu) {
		this.numberOfMenu = numberOfMenu;
	}

	
}
