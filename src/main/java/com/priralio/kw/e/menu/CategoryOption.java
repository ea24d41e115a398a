/*
 * Leaf of the menu tree under SubCategory: a name and value pair from the keys "cn" and "cv", of
 * which only the name has a getter.
 */
package com.priralio.kw.e.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryOption implements Serializable {


    @SerializedName("cn")
    @Expose
    private String categoryName;
    @SerializedName("cv")
    @Expose
    private String categoryValue;



    public String getCategoryName() {
        return categoryName;
    }
}
