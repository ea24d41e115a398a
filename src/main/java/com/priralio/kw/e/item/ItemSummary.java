/*
 * Holds one item row of an item-list reply, filled by Gson from abbreviated JSON keys. Of its many
 * fields, only the name, brand, both closing prices, picture, id and cashback flag can be read
 * back. The lone constructor takes arguments, so Gson cannot call it; Gson allocates instances
 * without running any constructor and sets the fields straight from JSON. Other code can still
 * build a row directly from those seven values.
 */
package com.priralio.kw.e.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemSummary {

    @SerializedName("ri")
    @Expose
    private Integer rankIndex;
    @SerializedName("cc")
    @Expose
    private Integer cartCount;
    @SerializedName("ic")
    @Expose
    private Integer itemCount;
    @SerializedName("sn")
    @Expose
    private Object serialNumber;
    @SerializedName("itmf")
    @Expose
    private String itemFilter;
    @SerializedName("rmv")
    @Expose
    private String removeValue;
    @SerializedName("rmn")
    @Expose
    private String removeName;
    @SerializedName("smv")
    @Expose
    private String subMenuValue;
    @SerializedName("smn")
    @Expose
    private String subMenuName;
    @SerializedName("cv")
    @Expose
    private String categoryValue;
    @SerializedName("cn")
    @Expose
    private String categoryName;
    @SerializedName("bc")
    @Expose
    private Integer brandCode;
    @SerializedName("hpic")
    @Expose
    private Boolean hasPicture;
    @SerializedName("rte")
    @Expose
    private Integer rating;
    @SerializedName("lprc")
    @Expose
    private Double lastPrice;
    @SerializedName("avaqt")
    @Expose
    private Integer availableQuantity;
    @SerializedName("vcnt")
    @Expose
    private Integer viewCount;
    @SerializedName("tcnt")
    @Expose
    private Integer totalCount;
    @SerializedName("itmn")
    @Expose
    private String itemName;
    @SerializedName("bn")
    @Expose
    private String brandName;
    /**
     * Kept as text: Gson stores a JSON number such as 12.50 as the string "12.50", unlike the
     * Double it reads for "lprc".
     */
    @SerializedName("clprc")
    @Expose
    private String closingPrice;
    @SerializedName("ipic")
    @Expose
    private String itemPicture;
    @SerializedName("id")
    @Expose
    private Integer itemId;

    /**
     * Primitive int: when "iscbk" is missing or null, Gson leaves it at 0, so a 0 cannot tell an
     * absent flag from a sent zero.
     */
    @SerializedName("iscbk")
    @Expose
    private int cashbackFlag;

    @SerializedName("clprcv")
    @Expose
    private String closingPriceValue;


    /**
     * Sets only these seven fields; every other field stays null.
     */
    public ItemSummary(String itemName, String brandName, String closingPrice, String itemPicture, Integer itemId, int cashbackFlag, String closingPriceValue) {
        this.itemName = itemName;
        this.brandName = brandName;
        this.closingPrice = closingPrice;
        this.itemPicture = itemPicture;
        this.itemId = itemId;
        this.cashbackFlag = cashbackFlag;
        this.closingPriceValue = closingPriceValue;
    }

    public String getBrandName() {
        return brandName;
    }


    public String getClosingPrice() {
        return closingPrice;
    }

    public String getClosingPriceValue() {
        return closingPriceValue;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getItemPicture() {
        return itemPicture;
    }

    public int getCashbackFlag() {
        return cashbackFlag;
    }

    public String getItemName() {
        return itemName;
    }
}
