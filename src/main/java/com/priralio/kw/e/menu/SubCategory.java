/*
 * Menu level between RootCategory and CategoryOption: a named group whose "cats" array Gson turns
 * into CategoryOption objects.
 */
package com.priralio.kw.e.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubCategory implements Serializable {

    @SerializedName("scn")
    @Expose
    private String subCategoryName;
    @SerializedName("scv")
    @Expose
    private String subCategoryValue;
    /**
     * Left null, not empty, when the reply has no "cats" key.
     */
    @SerializedName("cats")
    @Expose
    private List<CategoryOption> categories = null;



    public List<CategoryOption> getCategories() {
        return categories;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }
}
