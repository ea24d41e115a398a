/*
 * Holds one related catalog entry as Gson reads it from a product's JSON: each field takes the
 * value under the key in its SerializedName annotation, and since the class has only getters, Gson
 * fills it by reflection and nothing here changes it afterwards.
 */
package com.priralio.kw.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a product's RelatedItemList.
 */
public class CatalogItem {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("BrandName")
    @Expose
    private String brandName;
    /**
     * The price stays as the text the server sent, and no number parsing happens here.
     */
    @SerializedName("CashListPrice")
    @Expose
    private String cashListPrice;
    @SerializedName("ItemPicture")
    @Expose
    private String itemPicture;
    @SerializedName("Rating")
    @Expose
    private Double rating;

    public Integer getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCashListPrice() {
        return cashListPrice;
    }

    public String getItemPicture() {
        return itemPicture;
    }

    public Double getRating() {
        return rating;
    }
}
