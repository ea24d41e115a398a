/*
 * Category filter request: a SessionInfo goes under "AuthenticationService", alongside brand,
 * price range and three category levels, and Gson serializes it as one JSON object.
 */
package com.priralio.store.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryFilter {
	
	
	@SerializedName("AuthenticationService")
	@Expose
	private SessionInfo authentication;

	@SerializedName("IsDefaultLanguage")
	@Expose
	private Integer defaultLanguageFlag;

	/**
	 * The key is spelled "Brandcode" with a lowercase c, and Gson matches it exactly.
	 */
	@SerializedName("Brandcode")
	@Expose
	private String brandCode;
	
	/**
	 * Prices are Integer here, unlike the double prices in SearchRequest, so unset bounds stay
	 * null instead of becoming 0.
	 */
	@SerializedName("MaxPrice")
	@Expose
	private Integer maxPrice;
	
	@SerializedName("MinPrice")
	@Expose
	private Integer minPrice;
	
	@SerializedName("RootCatVal")
	@Expose
	private String rootCatVal;
	
	@SerializedName("SubCatVal")
	@Expose
	private String subCatVal;
	
	@SerializedName("CatVal")
	@Expose
	private String catVal;
	
	public void setAuthentication(SessionInfo authentication) {
		this.authentication = authentication;
	}
	
	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}
	
	/**
	 * Setter names differ from the fields: setCategory fills "CatVal", and setRootCategory and
	 * setSubCategory below fill "RootCatVal" and "SubCatVal".
	 */
	public void setCategory(String catVal) {
		this.catVal = catVal;
	}

	public void setDefaultLanguageFlag(Integer defaultLanguageFlag) {
		this.defaultLanguageFlag = defaultLanguageFlag;
	}

	public void setMaxPrice(Integer maxPrice) {
		this.maxPrice = maxPrice;
	}

	
	public void setMinPrice(Integer minPrice) {
		this.minPrice = minPrice;
	}

	public void setRootCategory(String rootCatVal) {
		this.rootCatVal = rootCatVal;
	}

	public void setSubCategory(String subCatVal) {
		this.subCatVal = subCatVal;
	}

}
