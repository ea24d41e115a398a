/*
 * Holds one catalog listing entry as Gson decodes it from JSON, mapping short keys such as "t",
 * "v" and "ir" onto fields. A key missing from the payload leaves its field null, so callers of
 * the getters must allow for null.
 */
package com.priralio.kw.e.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CatalogItem {

    @SerializedName("cc")
    @Expose
    private Integer count;
    @SerializedName("i")
    @Expose
    private String code;
    @SerializedName("ir")
    @Expose
    private Integer rank;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("t")
    @Expose
    private String title;
    @SerializedName("v")
    @Expose
    private String value;
    @SerializedName("rord")
    @Expose
    private Integer order;

    public String getImage() {
        return image;
    }

    public Integer getRank() {
        return rank;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
