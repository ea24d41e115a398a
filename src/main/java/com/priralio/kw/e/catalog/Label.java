/*
 * Leaf of the catalog tree: a title and value pair decoded from "t" and "v". Its position comes
 * from "cord", unlike the "rord" and "sord" keys of its parents.
 */
package com.priralio.kw.e.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Label {

    @SerializedName("i")
    @Expose
    private Integer id;
    @SerializedName("t")
    @Expose
    private String title;
    @SerializedName("v")
    @Expose
    private String value;
    @SerializedName("cord")
    @Expose
    private Integer order;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
