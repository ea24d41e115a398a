/*
 * Describes one top-level catalog category decoded by Gson. Its "sc" array nests SubCategory
 * entries, which in turn hold Label lists, giving a three-level tree under CatalogResponse.
 */
package com.priralio.kw.e.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Category {

    @SerializedName("i")
    @Expose
    private Integer id;
    @SerializedName("t")
    @Expose
    private String title;
    @SerializedName("v")
    @Expose
    private String value;
    @SerializedName("rord")
    @Expose
    private Integer order;
    @SerializedName("sc")
    @Expose
    private List<SubCategory> subCategories = null;

    public Integer getId() {
        return id;
    }

    /**
     * Null when the category arrives without an "sc" key.
     */
    public List<SubCategory> getSubCategories() {
        return subCategories;
    }

    public String getTitle() {
        return title;
    }
}
