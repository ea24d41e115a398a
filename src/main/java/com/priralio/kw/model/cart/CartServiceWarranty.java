/*
 * Gson model of one service or warranty option for a cart item, with code, text, type and price.
 */
package com.priralio.kw.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartServiceWarranty {

@SerializedName("ServiceCode")
@Expose
private Integer serviceCode;
@SerializedName("ServiceText")
@Expose
private String serviceText = "";

    /**
     * The defaults "" and 0 stay when the JSON lacks the key, since Gson uses the no-argument
     * constructor, which runs the field initialisers.
     */
    @SerializedName("ServiceType")
    @Expose
    private int serviceType = 0;

    public int getServiceType() {
        return serviceType;
    }

@SerializedName("Price")
@Expose
private Integer price;
    public Integer getServiceCode() {
        return serviceCode;
    }

    public String getServiceText() {
        return serviceText;
    }

    public void setServiceCode(Integer serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setServiceText(String serviceText) {
        this.serviceText = serviceText;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Returns only the service text, so anything that renders this object through toString shows
     * that label.
     */
    @Override
    public String toString() {
        return serviceText;
    }
}
