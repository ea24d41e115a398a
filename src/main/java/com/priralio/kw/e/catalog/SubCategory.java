/*
 * Middle level of the catalog tree: Gson decodes each entry of a Category's "sc" array into this
 * type and its "c" array into Label objects.
 */
package com.priralio.kw.e.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCategory {

    @SerializedName("i")
    @Expose
    private Integer id;
    @SerializedName("t")
    @Expose
    private String title;
    @SerializedName("v")
    @Expose
    private String value;
    @SerializedName("sord")
    @Expose
    private Integer sortOrder;
    @SerializedName("c")
    @Expose
    private List<Label> labels = null;

    /**
     * Null, not empty, if the "c" key is missing or null in the JSON.
     */
    public List<Label> getLabels() {
        return labels;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
