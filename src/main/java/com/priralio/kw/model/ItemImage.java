/*
 * Gson target for one image entry in the MobileItemDetails image list; IsDefault is read as a
 * string and has no accessor.
 */
package com.priralio.kw.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemImage {

@SerializedName("ItemImage")
@Expose
private String itemImage;
@SerializedName("IsDefault")
@Expose
private String isDefault;

public String getItemImage() {
return itemImage;
}

public void setItemImage(String itemImage) {
this.itemImage = itemImage;
}
}
