/*
 * Builds a category request body. Gson writes the header from the category package under
 * "AuthenticationService", along with the root category value and the default-language value.
 */
package com.priralio.kw.m.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryRequest {
    @SerializedName("AuthenticationService")
    @Expose
    private ClientTimeHeader authenticationService;
    @SerializedName("RootCategoryValue")
    @Expose
    private String rootCategoryValue;
    /**
     * Held as a String, so Gson writes whatever text is set, in quotes, rather than a JSON
     * boolean.
     */
    @SerializedName("IsDefaultLanguage")
    @Expose
    private String isDefaultLanguage;

    public void setAuthenticationService(ClientTimeHeader authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setIsDefaultLanguage(String isDefaultLanguage) {
        this.isDefaultLanguage = isDefaultLanguage;
    }

    public void setRootCategoryValue(String rootCategoryValue) {
        this.rootCategoryValue = rootCategoryValue;
    }
}
