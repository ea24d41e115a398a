package com.priralio.kw.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One wish-list entry, nested under "WishList" in WishListRequest. It carries the entry id,
 * customer and item ids, offer package id and when the wish was made.
 */
public class WishListItem {

   @SerializedName("WishlistId")
   @Expose
   private Integer wishlistId;
   @SerializedName("CustomerFkId")
   @Expose
   private Integer customerFkId;
   @SerializedName("ItemMasterFkId")
   @Expose
   private Integer itemMasterFkId;
   /**
    * WishMadeOn is a String, so any date text passes to Gson unchanged. This class does not parse
    * or check it.
    */
   @SerializedName("WishMadeOn")
   @Expose
   private String wishMadeOn;
   @SerializedName("OfferPackageId")
   @Expose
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
