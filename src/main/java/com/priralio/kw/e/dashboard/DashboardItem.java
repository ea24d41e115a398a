/*
 * Holds one dashboard entry read from JSON. Gson fills all five fields, but only image, text and
 * value have getters.
 */
package com.priralio.kw.e.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardItem {
    @SerializedName("Id")
    @Expose
    private Integer itemId;
    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private String value;
    @SerializedName("Image")
    @Expose
    private String image;
    /**
     * Integer rather than int, so a missing "TypeId" stays null instead of becoming 0.
     */
    @SerializedName("TypeId")
    @Expose
    private Integer typeId;

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

}
