/*
 * Builds a wish-list call body from a WishListSessionHeader, one WishListItem, a CustomerId, an
 * OfferPackageId, and CurrentPage with RecordsPerPage. OfferPackageId appears both here and inside
 * the WishListItem; they are separate fields with separate setters, and nothing keeps them equal.
 */
package com.priralio.kw.wishlist.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WishListRequest {
  @Expose
  @SerializedName("AuthenticationService")
  private WishListSessionHeader authenticationService;
  @Expose
  @SerializedName("WishList")
  private WishListItem wishList;
  @Expose
  @SerializedName("CustomerId")
  private Integer customerId;
  @Expose
  @SerializedName("OfferPackageId")
  private Integer offerPackageId;
  /**
   * The page fields are stored as passed, and a Gson instance left at its defaults omits any that
   * are still null.
   */
  @Expose
  @SerializedName("CurrentPage")
  private Integer currentPage;
  @Expose
  @SerializedName("RecordsPerPage")
  private Integer recordsPerPage;

  public void setAuthenticationService(WishListSessionHeader authenticationService) {
    this.authenticationService = authenticationService;
  }

  public void setCurrentPage(Integer currentPage) {
    this.currentPage = currentPage;
  }

  public void setCustomerId(Integer customerId) {
    this.customerId = customerId;
  }

  public void setOfferPackageId(Integer offerPackageId) {
    this.offerPackageId = offerPackageId;
  }

  public void setRecordsPerPage(Integer recordsPerPage) {
    this.recordsPerPage = recordsPerPage;
  }

  public void setWishList(WishListItem wishList) {
    this.wishList = wishList;
  }
}
