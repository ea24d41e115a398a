/*
 * Gson model for one shipping charge rule, with text and value strings plus a charge and an amount
 * threshold kept as untyped Objects. Under Gson's default settings, a JSON number in those Objects
 * arrives as a Double.
 */
package com.priralio.kw.e.shipping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingChargeRule {

    @SerializedName("TEXT")
    @Expose
    private String text;
    @SerializedName("VALUE")
    @Expose
    private String value;
    @SerializedName("ShippingCharge")
    @Expose
    private Object shippingCharge;
    @SerializedName("ApplicableBelowTheTotalAmount")
    @Expose
    private Object applicableBelowTheTotalAmount;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
