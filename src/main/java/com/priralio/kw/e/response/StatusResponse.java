/*
 * Adds to ServiceResponse the message text and type string that Gson reads from "ResponseMessage"
 * and "ResponseType". Either getter returns null when its key is absent.
 */
package com.priralio.kw.e.response;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusResponse extends ServiceResponse {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ResponseType")
    @Expose
    private String responseType;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseType() {
        return responseType;
    }
}
