/*
 * Gson model of one offer attached to an order item. All five fields are mapped, but only the
 * description can be read outside the class.
 */
package com.priralio.kw.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferItem {

@SerializedName("ofitn")
@Expose
private String name;
@SerializedName("oftyp")
@Expose
private Integer type;
@SerializedName("ofprc")
@Expose
private Double price;
@SerializedName("ofId")
@Expose
private Integer offerId;
@SerializedName("ofdsc")
@Expose
private String description;

    public String getDescription() {
        return description;
    }
}
