/*
 * Holds one wishlist entry as Gson decodes it from the "AllEntry" array of a WishlistResponse. The
 * JSON uses two naming styles, upper-case keys such as "WISHLIST_ID" and mixed-case keys such as
 * "WishListId", and each maps to a separate field. The getters read only the mixed-case fields, so
 * getWishListId returns null when a payload sends only "WISHLIST_ID".
 */
package com.priralio.kw.e.wishlist2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WishlistItem {

    @SerializedName("CUSTOMER_MASTER_FK_ID")
    @Expose
    private Object customerFkId;
    @SerializedName("ECOM_ITEM_LISTING_FK_ID")
    @Expose
    private Object itemListingFkId;
    @SerializedName("WISHLIST_ID")
    @Expose
    private Integer wishlistId;
    @SerializedName("WISH_MADE_ON")
    @Expose
    private Object wishMadeOn;
    @SerializedName("Ora_ItemMaster")
    @Expose
    private Object itemMaster;
    @SerializedName("ItemId")
    @Expose
    private Integer itemId;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("WishListId")
    @Expose
    private Integer wishListId;
    @SerializedName("CustomerId")
    @Expose
    private Integer customerId;
    /**
     * WishMadeOn is stored as the server's string and returned unparsed by getWishMadeOn. It is
     * distinct from the Object-typed "WISH_MADE_ON" field above.
     */
    @SerializedName("WishMadeOn")
    @Expose
    private String wishMadeOnDate;
    @SerializedName("ListPrice")
    @Expose
    private String listPrice;
    /**
     * Both prices stay strings exactly as sent; this class does no number parsing.
     */
    @SerializedName("CashListPrice")
    @Expose
    private String cashListPrice;
    @SerializedName("Quantity")
    @Expose
    private Integer quantity;
    @SerializedName("ItemPicture")
    @Expose
    private Object itemPicture;
    @SerializedName("Ratting")
    @Expose
    private Integer rating;
    @SerializedName("Brand")
    @Expose
    private String brand;
    @SerializedName("ItemImage")
    @Expose
    private String itemImage;

    public String getCashListPrice() {
        return cashListPrice;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getRating() {
        return rating;
    }

    public Integer getWishListId() {
        return wishListId;
    }

    public String getWishMadeOn() {
        return wishMadeOnDate;
    }
}
