/*
 * Gson model of one cart line inside an OrderSummary item list. It holds the item, its quantity,
 * prices, warranty choice, category path, brand and picture data. Each field is bound to a JSON
 * key by @SerializedName, so the keys, not the Java names, must match the reply exactly, including
 * case such as QUANTITY or CreatedOn. Boxed fields stay null when their key is missing. Only some
 * fields have getters; the rest are filled but not read here.
 */
package com.priralio.kw.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartItem {

    @SerializedName("ID")
    @Expose
    private Integer id;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("CustomerFkId")
    @Expose
    private Integer customerId;
    /**
     * Bound to the key Ora_ItemMasterFKId, so the field can be renamed freely but the annotation
     * text must stay as it is.
     */
    @SerializedName("Ora_ItemMasterFKId")
    @Expose
    private Integer itemMasterId;
    @SerializedName("QUANTITY")
    @Expose
    private Integer quantity;
    @SerializedName("DISCOUNT")
    @Expose
    private Integer discount;
    @SerializedName("WarrantyServiceCode")
    @Expose
    private String warrantyServiceCode;
    @SerializedName("WarrantyServicePrice")
    @Expose
    private Double warrantyServicePrice;
    /**
     * Prices are Double, so sums carry binary rounding; for example 0.1 + 0.2 gives
     * 0.30000000000000004, which shows if totals are compared or printed unformatted.
     */
    @SerializedName("PRICE")
    @Expose
    private Double price;
    @SerializedName("TotalPrice")
    @Expose
    private Double totalPrice;
    @SerializedName("Warranty")
    @Expose
    private Integer warranty;
    @SerializedName("MainWarranty")
    @Expose
    private Integer mainWarranty;
    /**
     * The category data comes as value and name pairs for root, sub and leaf level, all kept as
     * strings with no getter here.
     */
    @SerializedName("RootCategoryValue")
    @Expose
    private String rootCategoryValue;
    @SerializedName("RootCategoryName")
    @Expose
    private String rootCategoryName;
    @SerializedName("SubCategoryValue")
    @Expose
    private String subCategoryValue;
    @SerializedName("SubCategoryName")
    @Expose
    private String subCategoryName;
    @SerializedName("CategoryValue")
    @Expose
    private String categoryValue;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("BrandCode")
    @Expose
    private Integer brandCode;
    @SerializedName("BrandName")
    @Expose
    private String brandName;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    /**
     * Numeric flag read from isQtyAvailable, kept as an Integer and not exposed by a getter.
     */
    @SerializedName("isQtyAvailable")
    @Expose
    private Integer qtyAvailable;
    @SerializedName("HasImage")
    @Expose
    private String hasImage;
    @SerializedName("DeftPic")
    @Expose
    private String defaultPicture;
    @SerializedName("RATING")
    @Expose
    private Integer rating;
    /**
     * Elements are untyped, so Gson builds them as generic maps, lists, strings or doubles; the
     * list is null when the key is absent and empty for an empty array.
     */
    @SerializedName("offdetails")
    @Expose
    private List<Object> offDetails = null;
    @SerializedName("BriefDesc")
    @Expose
    private String briefDesc;
    @SerializedName("acqty")
    @Expose
    private Integer acceptedQuantity;

    public String getBrandName() {
        return brandName;
    }

    public String getBriefDesc() {
        return briefDesc;
    }

    public String getDefaultPicture() {
        return defaultPicture;
    }


    public Integer getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getMainWarranty() {
        return mainWarranty;
    }

    public Integer getItemMasterId() {
        return itemMasterId;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Null when QUANTITY is missing, so unboxing it into an int would throw NullPointerException.
     */
    public Integer getQuantity() {
        return quantity;
    }

    public Integer getRating() {
        return rating;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public Integer getWarranty() {
        return warranty;
    }

    public String getWarrantyServiceCode() {
        return warrantyServiceCode;
    }

    public Double getWarrantyServicePrice() {
        return warrantyServicePrice;
    }

}
