/*
 * Pairs a customer id and a Language_Is_English value with a SessionRequestBase nested under
 * AuthenticationService, forming the JSON body Gson writes for this request.
 */
package com.priralio.kw.model.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageCustomerRequest {

    @Expose
    @SerializedName("AuthenticationService")
    private SessionRequestBase authenticationService;

    @Expose
    @SerializedName("CustomerId")
    private Integer customerId;

    /**
     * Language_Is_English is an Integer, so Gson sends it as a JSON number such as 1, not as a
     * boolean.
     */
    @Expose
    @SerializedName("Language_Is_English")
    private Integer languageIsEnglish;

    public void setAuthenticationService(SessionRequestBase authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setLanguageIsEnglish(Integer languageIsEnglish) {
        this.languageIsEnglish = languageIsEnglish;
    }

}
