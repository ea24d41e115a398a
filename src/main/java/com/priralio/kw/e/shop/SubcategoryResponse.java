/*
 * Wraps a shop listing reply whose "MobSubcatResult" array Gson decodes into Subcategory objects.
 * The getter returns null if that key is missing.
 */
package com.priralio.kw.e.shop;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubcategoryResponse extends ServiceResponse {

    @SerializedName("MobSubcatResult")
    @Expose
    private List<Subcategory> subcategories = null;

    public List<Subcategory> getSubcategories() {
        return subcategories;
    }

}
