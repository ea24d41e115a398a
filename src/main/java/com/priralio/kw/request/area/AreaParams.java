package com.priralio.kw.request.area;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreaParams {
    @Expose
    @SerializedName("LanguageId")
    private Integer languageId;
    @Expose
    @SerializedName("Token")
    private String token;
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("DeviceId")
    private String deviceId;
    @Expose
    @SerializedName("EmailId")
    private String emailId;
    @Expose
    @SerializedName("AppVersion")
    private String appVersion;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }
    public void setToken(String token) {
        this.token = token;
    }
}
