/*
 * Product search request: an AuthHeader goes under "AuthenticationService", together with filter,
 * sort and paging values, and Gson serializes it all into one JSON object; callers fill it through
 * setters only.
 */
package com.priralio.kw.model3.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Search Request Model
 *
 */
public class SearchRequest {
	
	
	@SerializedName("AuthenticationService")
	@Expose
	private AuthHeader authentication;
	
	@SerializedName("IsDefaultLanguage")
	@Expose
	private Integer defaultLanguageFlag; 
	
	
	/**
	 * RequestFlag, OfferType and SortOrder are plain strings, so no set of allowed values is
	 * enforced here.
	 */
	@SerializedName("RequestFlag")
	@Expose
	private String requestFlag;
	
	
	@SerializedName("OfferType")
	@Expose
	private String offerType;
	
	@SerializedName("SortOrder")
	@Expose
	private String sortOrder;
	
	@SerializedName("Brands")
	@Expose
	private String brands;
	
	
	/**
	 * Primitive double, unlike the Integer fields: it is never null, so an unset price is still
	 * written as 0.0. Unset Integer fields stay null, and Gson's default settings omit them.
	 */
	@SerializedName("MaxPrice")
	@Expose
	private double maxPrice;
	
	@SerializedName("MinPrice")
	@Expose
	private double minPrice;
	
	
	@SerializedName("RootCategory")
	@Expose
	private String rootCategory;
	
	
	@SerializedName("SubCategory")
	@Expose
	private String subCategory;
	
	@SerializedName("Category")
	@Expose
	private String category;
	
	/**
	 * PageNumber and RowsPerPage go out as given, with no range check, so zero or negative values
	 * reach the receiver.
	 */
	@SerializedName("PageNumber")
	@Expose
	private Integer pageNumber;
	
	@SerializedName("RowsPerPage")
	@Expose
	private Integer rowsPerPage;
	
	
	
	public void setAuthentication(AuthHeader authentication) {
		this.authentication = authentication;
	}

	public void setBrands(String brands) {
		this.brands = brands;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setDefaultLanguageFlag(Integer defaultLanguageFlag) {
		this.defaultLanguageFlag = defaultLanguageFlag;
	}

	/**
	 * Not compared with minPrice, so a maximum below the minimum is passed through unchanged.
	 */
	public void setMaxPrice(double maxPrice) {
		this.maxPrice = maxPrice;
	}

	public void setMinPrice(double minPrice) {
		this.minPrice = minPrice;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	public void setPageNumber(Integer pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setRequestFlag(String requestFlag) {
		this.requestFlag = requestFlag;
	}

	public void setRootCategory(String rootCategory) {
		this.rootCategory = rootCategory;
	}

	public void setRowsPerPage(Integer rowsPerPage) {
		this.rowsPerPage = rowsPerPage;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}
}
