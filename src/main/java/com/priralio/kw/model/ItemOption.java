/*
 * Option record read by Gson in which only the "if" key is remapped; the other fields bind under
 * their own Java names with Gson's default naming.
 */
package com.priralio.kw.model;

import com.google.gson.annotations.SerializedName;

public class ItemOption {

    /**
     * Renamed because if is a Java keyword and cannot be a field name.
     */
    @SerializedName("if")
    String ifValue;
    int optionId;
    String name;
    String value;
    String label;
    String description;
    String unit;

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public int getOptionId() {
        return optionId;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }
}
