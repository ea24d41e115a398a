/*
 * Middle level of the menu tree: a named group under SubMenuCategory whose "sc" array becomes its
 * SubCategory children.
 */
package com.priralio.kw.e.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RootCategory implements Serializable {


    @SerializedName("rcn")
    @Expose
    private String rootCategoryName;
    @SerializedName("rcv")
    @Expose
    private String rootCategoryValue;
    /**
     * Declared as List, so Gson fills it with an ArrayList; it stays null when "sc" is absent.
     */
    @SerializedName("sc")
    @Expose
    private List<SubCategory> subCategories;



    public String getRootCategoryName() {
        return rootCategoryName;
    }

    public List<SubCategory> getSubCategories() {
        return subCategories;
    }
}
