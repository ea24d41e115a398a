/*
 * Holds the body of a device registration call. Callers fill it through setters only, and Gson
 * reads the private fields by reflection, writing each one under its SerializedName key with
 * AuthenticationService nested as a SessionInfo object.
 */
package com.priralio.kw.model.device;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceRegistrationRequest
{
    /**
     * Written as a nested JSON object. If it is left null, Gson's default settings drop the key
     * entirely.
     */
    @Expose
    @SerializedName(value = "AuthenticationService")
    private SessionInfo authenticationService;
    @Expose
    @SerializedName(value = "DeviceTokenId")
    private String deviceTokenId;
    @Expose
    @SerializedName(value = "DeviceTypeId")
    private String deviceTypeId;
    @Expose
    @SerializedName(value = "CustomerId")
    private Integer customerId;
    /**
     * Set separately from the SessionId inside authenticationService, so both keys can appear and
     * nothing here keeps them equal.
     */
    @Expose
    @SerializedName(value = "SessionId")
    private String sessionId;

    public void setAuthenticationService(SessionInfo authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setDeviceTokenId(String deviceTokenId) {
        this.deviceTokenId = deviceTokenId;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
