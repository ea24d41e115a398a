/*
 * Gson target for one entry in MobileItemDetails.getOffers. Its numeric fields use boxed types, so
 * absent keys stay null rather than 0, and only the description is exposed.
 */
package com.priralio.kw.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDetails {

@SerializedName("oprv")
@Expose
private Double offerPrice;
@SerializedName("ofqty")
@Expose
private Integer offerQuantity;
@SerializedName("ofd")
@Expose
private String offerDescription;
@SerializedName("opdiscount")
@Expose
private Double offerProductDiscount;
@SerializedName("ocdiscount")
@Expose
private Double offerCartDiscount;
@SerializedName("otype")
@Expose
private String offerType;
@SerializedName("otypeid")
@Expose
private Integer offerTypeId;

public String getOfferDescription() {
return offerDescription;
}
}
