/*
 * Holds one search suggestion parsed from JSON by Gson, with each field bound to a short JSON key
 * through @SerializedName; read-only getters expose the label, action type, item id, category
 * levels and brand.
 */
package com.priralio.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterItem {

    public String getLabel() {
        return label;
    }

    public String getActionType() {
        return actionType;
    }

    public String getItemId() {
        return itemId;
    }


    public String getCategoryValue() {
        return categoryValue;
    }



    public String getRootCategoryValue() {
        return rootCategoryValue;
    }

    public String getSubCategoryValue() {
        return subCategoryValue;
    }



    public String getBrand() {
        return brand;
    }




    @SerializedName("label")
    @Expose
    private String label;



    @SerializedName("value")
    @Expose
    private String optionValue;

    @SerializedName("hl")
    @Expose
    private String highlightText;




    @SerializedName("rcv")
    @Expose
    private String rootCategoryValue;

    @SerializedName("scv")
    @Expose
    private String subCategoryValue;



    @SerializedName("ctv")
    @Expose
    private String categoryValue;



    @SerializedName("brc")
    @Expose
    private String brand;

    @SerializedName("itmId")
    @Expose
    private String itemId;

    /**
     * ResultAdapter compares this value against "1" and "2", ignoring case, to choose where a tap
     * navigates. Its JSON key is capitalised, unlike the other keys.
     */
    @SerializedName("ActionType")
    @Expose
    private String actionType;
}
