/*
 * First level below MenuResponse in the menu tree. It names a submenu and lists its RootCategory
 * children from the "rc" array.
 */
package com.priralio.kw.e.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SubMenuCategory implements Serializable {

    @SerializedName("bc")
    @Expose
    private String subMenuCode;
    @SerializedName("bn")
    @Expose
    private String subMenuName;
    /**
     * Declared as ArrayList, so Gson creates that exact class for the array; null when "rc" is
     * absent.
     */
    @SerializedName("rc")
    @Expose
    private ArrayList<RootCategory> rootCategories = null;

    public String getSubMenuName() {
        return subMenuName;
    }

    public ArrayList<RootCategory> getRootCategories() {
        return rootCategories;
    }
}
