/*
 * Request body for a category lookup: a ClientSessionInfo nested under "AuthenticationService",
 * then a language flag, a request type and three category levels (root, sub and category), each
 * sent under its own string key. Gson maps each field to the key in its @SerializedName. Any level
 * left null is omitted from the JSON under Gson's defaults.
 */
package com.priralio.kw.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryRequest {

    @SerializedName("AuthenticationService")
    @Expose
    private ClientSessionInfo authenticationService;
    /**
     * IsDefaultLanguage is an Integer, so Gson writes it as a JSON number, not as true or false.
     */
    @SerializedName("IsDefaultLanguage")
    @Expose
    private Integer isDefaultLanguage;
    @SerializedName("RequestType")
    @Expose
    private String requestType;
    @SerializedName("RootCategoryValue")
    @Expose
    private String rootCategoryValue;
    @SerializedName("SubCategoryValue")
    @Expose
    private String subCategoryValue;
    @SerializedName("CategoryValue")
    @Expose
    private String categoryValue;

    public void setAuthenticationService(ClientSessionInfo authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setCategoryValue(String categoryValue) {
        this.categoryValue = categoryValue;
    }

    public void setIsDefaultLanguage(Integer isDefaultLanguage) {
        this.isDefaultLanguage = isDefaultLanguage;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setRootCategoryValue(String rootCategoryValue) {
        this.rootCategoryValue = rootCategoryValue;
    }

    public void setSubCategoryValue(String subCategoryValue) {
        this.subCategoryValue = subCategoryValue;
    }

}
