/*
 * Gson target for the menu reply: a ServiceResponse carrying the root SubMenuCategory list, which
 * is null when the _RootSubMenuCategory key is absent.
 */
package com.priralio.kw.model.menu;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuResponse extends ServiceResponse {

@SerializedName("_RootSubMenuCategory")
@Expose
private List<SubMenuCategory> rootSubMenuCategories = null;

public List<SubMenuCategory> getRootSubMenuCategories() {
return rootSubMenuCategories;
}
}
