/*
 * Gson model for ActionDetails' "searchOfferObject" that reads only its "Type" string.
 */
package com.priralio.kw.e.banners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypeHolder {
    @Expose
    @SerializedName("Type")
    private String type;

    public String getType() {
        return type;
    }

}
