package com.priralio.kw.request.addressdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressParams {
    @Expose
    @SerializedName("LanguageId")
    private Integer languageId;
    @Expose
    @SerializedName("ApiKey")
    private String apiKey;
    @Expose
    @SerializedName("Token")
    private String token;
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("IpAddress")
    private String ipAddress;
    @Expose
    @SerializedName("DeviceName")
    private String deviceName;
    @Expose
    @SerializedName("BrowserName")
    private String browserName;
    @Expose
    @SerializedName("DeviceId")
    private String deviceId;
    @Expose
    @SerializedName("EmailId")
    private String emailId;
    @Expose
    @SerializedName("DeviceType")
    private String deviceType;
    @Expose
    @SerializedName("ReferenceId")
    private String referenceId;
    @Expose
    @SerializedName("AppVersion")
    private String appVersion;
    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
    public void setBrowserName(String browserName) {
        this.browserName = browserName;
    }
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public void setToken(String token) {
        this.token = token;
    }
}
