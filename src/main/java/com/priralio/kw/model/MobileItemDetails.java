/*
 * Gson target for the compact item block inside ItemDetailsResponse, mapping short JSON keys to
 * named fields. Prices, stock, quantity and flags arrive as strings and are returned unparsed, so
 * callers must convert them. Images and offers nest as ItemImage and OfferDetails lists. Several
 * getters are named differently from the field they return, such as getStockStatus returning
 * inStock and getCategory returning categoryName.
 */
package com.priralio.kw.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MobileItemDetails {

    @SerializedName("iscbk")
    @Expose
    private int cbk;



    @SerializedName("Id")
    @Expose
    private Integer itemId;

    @SerializedName("cc")
    @Expose
    private String categoryCode;

    /**
     * This getter is declared before its field, which Java allows; it returns the raw iwl string
     * rather than a boolean.
     */
    public String getWishlistStatus() {
        return inWishlist;
    }

    @SerializedName("pid")
    @Expose
    private String parentId;

    @SerializedName("ic")
    @Expose
    private String itemCode;

    /**
     * This field reads the same "if" key that ItemOption uses, kept as a string, and it has no
     * getter here.
     */
    @SerializedName("if")
    @Expose
    private String ifCode;

    @SerializedName("rmv")
    @Expose
    private String rangeMaxValue;

    @SerializedName("rmn")
    @Expose
    private String rangeMaxName;

    @SerializedName("smv")
    @Expose
    private String saleMaxValue;

    @SerializedName("smn")
    @Expose
    private String saleMaxName;

    @SerializedName("cv")
    @Expose
    private String categoryValue;

    @SerializedName("cn")
    @Expose
    private String categoryName;

    @SerializedName("bc")
    @Expose
    private String brandCode;

    @SerializedName("bn")
    @Expose
    private String brandName;

    @SerializedName("in")
    @Expose
    private String inStock;

    @SerializedName("hp")
    @Expose
    private String highlightPrice;

    @SerializedName("dip")
    @Expose
    private String displayPrice;

    /**
     * Primitive like cbk: a missing key reads as a 0 rating, not null.
     */
    @SerializedName("rt")
    @Expose
    private int rating;

    /**
     * This field is also primitive, so an absent count reads 0 and cannot be told apart from a
     * count of 0 that was actually sent.
     */
    @SerializedName("rtcnt")
    @Expose
    private int ratingCount;

    @SerializedName("rew")
    @Expose
    private String reward;

    @SerializedName("lp")
    @Expose
    private String listPrice;

    @SerializedName("clp")
    @Expose
    private String couponListPrice;

    /**
     * The quantity stays a string, so a caller needing a number must parse it and deal with empty
     * or non-numeric text.
     */
    @SerializedName("aq")
    @Expose
    private String availableQty;

    @SerializedName("vc")
    @Expose
    private String variantCode;

    @SerializedName("isd")
    @Expose
    private String isDiscountable;

    @SerializedName("iwl")
    @Expose
    private String inWishlist;

    /**
     * The explicit null default means that when ipl or offdetails is missing, getItemImages and
     * getOffers return null, not an empty list.
     */
    @SerializedName("ipl")
    @Expose
    private List<ItemImage> itemImages = null;

    @SerializedName("offdetails")
    @Expose
    private List<OfferDetails> offerDetails = null;

    @SerializedName("itmn")
    @Expose
    private String itemName;

    @SerializedName("ides")
    @Expose
    private String description;

    @SerializedName("OfferPackageId")
    @Expose
    private String offerPackageId;

    public String getAvailableQty() {
        return availableQty;
    }

    public String getCouponListPrice() {
        return couponListPrice;
    }

    /**
     * Returns the category name, not the cv value or the cc code.
     */
    public String getCategory() {
        return categoryName;
    }



    public String getItemCode() {
        return itemCode;
    }

    public String getStockStatus() {
        return inStock;
    }



    public List<ItemImage> getItemImages() {
        return itemImages;
    }

    public String getDiscountable() {
        return isDiscountable;
    }

    public List<OfferDetails> getOffers() {
        return offerDetails;
    }

    public String getParentId() {
        return parentId;
    }

    public String getReward() {
        return reward;
    }

    public int getRating() {
        return rating;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public String getItemName() {
        return itemName;
    }

    public String getDescription() {
        return description;
    }

    public String getOfferPackageId() {
        return offerPackageId;
    }

    /**
     * Returns dip, the display price; listPrice and highlightPrice have no getter, while
     * couponListPrice has its own.
     */
    public String getPrice() {
        return displayPrice;
    }
}
