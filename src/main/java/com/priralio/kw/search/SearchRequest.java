/*
 * Search request body: a BasicSessionInfo under "AuthenticationService" and the text to look for
 * under "SearchTerm", both set through setters and written by Gson.
 */
package com.priralio.kw.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchRequest {

    @SerializedName("AuthenticationService")
    @Expose
    private BasicSessionInfo authenticationService;
    @SerializedName("SearchTerm")
    @Expose
    private String searchTerm;

    public void setAuthenticationService(BasicSessionInfo authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }
}
