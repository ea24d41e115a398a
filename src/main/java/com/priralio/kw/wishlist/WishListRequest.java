package com.priralio.kw.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wish-list request body: an AuthContext session, one WishListItem, a customer id, an offer
 * package id and paging values. No field is required by this class. Gson leaves null ones out, so
 * the same class can be sent with only the fields a call fills in.
 */
public class WishListRequest {

   @SerializedName( "AuthenticationService" )
   @Expose
   private AuthContext authenticationService;
   @SerializedName("WishList")
   @Expose
   private WishListItem wishList;
   @SerializedName( "CustomerId" )
   @Expose
   private Integer customerId;
   /**
    * OfferPackageId appears both here and inside WishListItem. The two are set separately and
    * nothing keeps them equal.
    */
   @SerializedName( "OfferPackageId" )
   @Expose
   private Integer offerPackageId;
   @SerializedName( "CurrentPage" )
   @Expose
   private Integer currentPage;
   @SerializedName( "RecordsPerPage" )
   @Expose
   private Integer recordsPerPage;

   public void setAuthenticationService(AuthContext authenticationService) {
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
