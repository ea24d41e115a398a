/*
 * Forms a search call body: the SearchClientHeader nests under "AuthenticationService", with
 * SearchQuery and ReqType as plain strings beside it. The header is stored by reference, so
 * changes made to it after setAuthenticationService and before serialization still appear in the
 * output.
 */
package com.priralio.kw.search.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchRequest {
  @Expose
  @SerializedName("AuthenticationService")
  private SearchClientHeader authenticationService;
  @Expose
  @SerializedName("SearchQuery")
  private String searchQuery;
  @Expose
  @SerializedName("ReqType")
  private String reqType;

  public void setAuthenticationService(SearchClientHeader authenticationService) {
    this.authenticationService = authenticationService;
  }

  public void setReqType(String reqType) {
    this.reqType = reqType;
  }

  public void setSearchQuery(String searchQuery) {
    this.searchQuery = searchQuery;
  }
}
