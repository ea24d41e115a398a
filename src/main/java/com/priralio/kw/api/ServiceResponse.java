/*
 * Gson target for a reply whose JSON nests a "ServiceResponse" object holding ResponseMessage,
 * ResponseType and ServiceResponseType. ApiCallback reads ResponseType and treats the string "1"
 * as success and anything else as an error carrying ResponseMessage.
 */
package com.priralio.kw.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {

    /**
     * Null when the JSON has no "ServiceResponse" key, in which case ApiCallback reports an error.
     */
    @SerializedName("ServiceResponse")
    @Expose
    private ServiceStatus response;

    public ServiceStatus getResponse() {
        return response;
    }
    public class ServiceStatus{
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        /**
         * Compared as a string against "1"; a JSON number 1 also reads as "1".
         */
        @SerializedName("ResponseType")
        @Expose
        private String responseType;
        @SerializedName("ServiceResponseType")
        @Expose
        private Integer serviceResponseType;

        public String getResponseMessage() {
            return responseMessage;
        }
        public String getResponseType() {
            return responseType;
        }
        public Integer getServiceResponseType() {
            return serviceResponseType;
        }
        // Screens read the same two values as code/status code and message.
        public String getCode() {
            return responseType;
        }
        public String getStatusCode() {
            return responseType;
        }
        public String getMessage() {
            return responseMessage;
        }
    }

}
