/*
 * Gson target for one Text/Value pair in a DropdownResponse list, with both parts kept as strings.
 */
package com.priralio.kw.model.dropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DropdownOption {

    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private String value;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
