/*
 * Gson model for one entry of BannerResponse's BannerWeb list, carrying an image, a redirect URL,
 * a new-tab flag and an ActionDetails payload.
 */
package com.priralio.kw.e.banners;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerItem extends ServiceResponse {
    @Expose
    @SerializedName("Image")
    private String image;
    @Expose
    @SerializedName("IsOpenNewTab")
    private Boolean isOpenNewTab;
    @Expose
    @SerializedName("JsonObject")
    private ActionDetails jsonObject;
    @Expose
    @SerializedName("RedirectUrl")
    private String redirectUrl;

    public String getImage() {
        return image;
    }

    /**
     * Returns a boxed Boolean that is null when "IsOpenNewTab" is missing, so unboxing it without
     * a check throws NullPointerException.
     */
    public Boolean getOpenNewTab() {
        return isOpenNewTab;
    }

    public ActionDetails getJsonObject() {
        return jsonObject;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
