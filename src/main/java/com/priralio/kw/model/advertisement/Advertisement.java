/*
 * Gson model of one advertisement, each field read from the JSON key in its SerializedName.
 * IsFlashAd maps to an Integer, not a Boolean, so callers compare numbers.
 */
package com.priralio.kw.model.advertisement;

import com.priralio.kw.e.banners.ActionDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Advertisement {

@SerializedName("Image")
@Expose
private String image;
@SerializedName("RedirectUrl")
@Expose
private String redirectUrl;
@SerializedName("IsOpenNewTab")
@Expose
private Boolean openNewTab;
@SerializedName("IsFlashAd")
@Expose
private Integer flashAd;
@SerializedName("JsonObject")
@Expose
private ActionDetails jsonObject;

public String getImage() {
return image;
}

    public Integer getFlashAd() {
        return flashAd;
    }

    public ActionDetails getJsonObject() {
        return jsonObject;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
