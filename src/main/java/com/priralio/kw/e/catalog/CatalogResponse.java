/*
 * Wraps a catalog reply. On top of ServiceResponse, Gson fills the item list from "MobResult" and
 * the category tree from "MobCategoriesJson".
 */
package com.priralio.kw.e.catalog;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatalogResponse extends ServiceResponse {

    @SerializedName("MobResult")
    @Expose
    private List<CatalogItem> items = null;

    @SerializedName("MobCategoriesJson")
    @Expose
    private List<Category> categories = null;

    /**
     * Returns null, not an empty list, when the reply lacks "MobCategoriesJson".
     */
    public List<Category> getCategories() {
        return categories;
    }

    public List<CatalogItem> getItems() {
        return items;
    }
}
