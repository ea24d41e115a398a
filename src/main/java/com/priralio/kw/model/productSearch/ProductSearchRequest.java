/*
 * Describes a product search as a JSON body: a ClientRequestBase nested under
 * AuthenticationService, then a brand, a price range and three category levels. Each setter stores
 * its value as given. Because Gson omits null fields by default, the service receives only the
 * filters the caller actually set.
 */
package com.priralio.kw.model.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSearchRequest {

    @Expose
    @SerializedName("AuthenticationService")
    private ClientRequestBase authenticationService;

    @Expose
    @SerializedName("IsDefaultLanguage")
    private Integer isDefaultLanguage;

    /**
     * The wire key is Brandcode with a lowercase c, unlike the camel-cased field name brandCode.
     */
    @Expose
    @SerializedName("Brandcode")
    private String brandCode;

    @Expose
    @SerializedName("ReqType")
    private String reqType;

    /**
     * Prices are sent as JSON integers. Setting only MinPrice, for example 100, leaves MaxPrice
     * out of the body entirely.
     */
    @Expose
    @SerializedName("MinPrice")
    private Integer minPrice;

    @Expose
    @SerializedName("MaxPrice")
    private Integer maxPrice;

    @Expose
    @SerializedName("RootCatVal")
    private String rootCatVal;

    @Expose
    @SerializedName("CatVal")
    private String catVal;

    @Expose
    @SerializedName("SubCatVal")
    private String subCatVal;

    public void setAuthenticationService(ClientRequestBase authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setCatVal(String catVal) {
        this.catVal = catVal;
    }

    public void setIsDefaultLanguage(Integer isDefaultLanguage) {
        this.isDefaultLanguage = isDefaultLanguage;
    }

    public void setMaxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public void setRootCatVal(String rootCatVal) {
        this.rootCatVal = rootCatVal;
    }

    public void setSubCatVal(String subCatVal) {
        this.subCatVal = subCatVal;
    }
}
