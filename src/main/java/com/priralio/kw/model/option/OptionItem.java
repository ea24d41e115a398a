/*
 * Gson model of one text and value pair, both kept as strings exactly as sent.
 */
package com.priralio.kw.model.option;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptionItem {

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
