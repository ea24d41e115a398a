/*
 * Top of the menu tree that Gson builds from a reply. Each SubMenuCategory holds RootCategory
 * objects, each RootCategory holds SubCategory objects, and each SubCategory holds CategoryOption
 * leaves.
 */
package com.priralio.kw.e.menu;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MenuResponse extends ServiceResponse implements Serializable {

    @SerializedName("_RootSubMenuCategory")
    @Expose
    private List<SubMenuCategory> rootSubMenuCategories = null;

    public List<SubMenuCategory> getRootSubMenuCategories() {
        return rootSubMenuCategories;
    }
}
