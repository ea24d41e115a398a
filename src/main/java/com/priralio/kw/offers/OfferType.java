/*
 * Groups offer items under one offer type with its name and value, as Gson parses each entry of an
 * offers reply list.
 */
package com.priralio.kw.offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OfferType implements Serializable {


    @SerializedName("oftyp")
    @Expose
    private String offerType;
    @SerializedName("oftypn")
    @Expose
    private String offerTypeName;
    @SerializedName("oftypval")
    @Expose
    private String offerTypeValue;
    /**
     * Declared as ArrayList rather than List, so Gson builds that concrete class; the field is
     * null if itms is missing.
     */
    @SerializedName("itms")
    @Expose
    private ArrayList<OfferItem> items = null;


    public ArrayList<OfferItem> getItems() {
        return items;
    }

    public String getOfferTypeName() {
        return offerTypeName;
    }

    public String getOfferTypeValue() {
        return offerTypeValue;
    }
}
