/*
 * Groups shop products under one subcategory. Gson reads its name and value from "sn" and "scv",
 * and reads the product list from "ItemLists" into ShopItem objects, which getItemLists returns.
 */
package com.priralio.kw.e.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Subcategory {

    @SerializedName("ci")
    @Expose
    private String categoryId;

    @SerializedName("scv")
    @Expose
    private String subcategoryValue;

    @SerializedName("sn")
    @Expose
    private String subcategoryName;

    @SerializedName("rord")
    @Expose
    private Integer order;

    /**
     * Elements of "cwi" are decoded as untyped Objects, kept apart from the typed "ItemLists"
     * products.
     */
    @SerializedName("cwi")
    @Expose
    private List<Object> items = null;

    @SerializedName("ItemLists")
    @Expose
    private ArrayList<ShopItem> itemLists = null;

    public ArrayList<ShopItem> getItemLists() {
        return itemLists;
    }

    public String getSubcategoryValue() {
        return subcategoryValue;
    }

    public String getSubcategoryName() {
        return subcategoryName;
    }
}
