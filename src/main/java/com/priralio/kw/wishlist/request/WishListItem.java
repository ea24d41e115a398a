/*
 * Describes one wish-list entry that WishListRequest nests under "WishList": the wishlist,
 * customer and item ids, an offer package id, and the WishMadeOn time. WishMadeOn is passed
 * through as text, so its format is whatever the caller sets; no date parsing or formatting
 * happens here.
 */
package com.priralio.kw.wishlist.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WishListItem {
  @Expose
  @SerializedName("WishlistId")
  private Integer wishlistId;
  @Expose
  @SerializedName("CustomerFkId")
  private Integer customerFkId;
  @Expose
  @SerializedName("ItemMasterFkId")
  private Integer itemMasterFkId;
  @Expose
  @SerializedName("WishMadeOn")
  private String wishMadeOn;
  @Expose
  @SerializedName("OfferPackageId")
  private Integer offerPackageId;

  public void setCustomerFkId(Integer customerFkId) {
    this.customerFkId = customerFkId;
  }

  public void setItemMasterFkId(Integer itemMasterFkId) {
    this.itemMasterFkId = itemMasterFkId;
  }

  public void setOfferPackageId(Integer offerPackageId) {
    this.offerPackageId = offerPackageId;
  }

  public void setWishMadeOn(String wishMadeOn) {
    this.wishMadeOn = wishMadeOn;
  }

  public void setWishlistId(Integer wishlistId) {
    this.wishlistId = wishlistId;
  }
}
