/*
 * Builds a per-customer request with paging: a SessionContext under "AuthenticationService", a
 * CustomerId, and CurrentPage with RecordsPerPage. Nothing ties the two page fields together, so
 * any Integer, including null, zero or a negative value, is stored as passed.
 */
package com.priralio.kw.session.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagedCustomerRequest {
  @Expose
  @SerializedName("AuthenticationService")
  private SessionContext authenticationService;
  @Expose
  @SerializedName("CustomerId")
  private Integer customerId;
  @Expose
  @SerializedName("CurrentPage")
  private Integer currentPage;
  @Expose
  @SerializedName("RecordsPerPage")
  private Integer recordsPerPage;

  public void setAuthenticationService(SessionContext authenticationService) {
    this.authenticationService = authenticationService;
  }

  public void setCurrentPage(Integer currentPage) {
    this.currentPage = currentPage;
  }

  public void setCustomerId(Integer customerId) {
    this.customerId = customerId;
  }

  public void setRecordsPerPage(Integer recordsPerPage) {
    this.recordsPerPage = recordsPerPage;
  }
}
