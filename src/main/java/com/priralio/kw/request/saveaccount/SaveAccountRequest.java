/*
 * Builds the SaveAccountInformation body: the customer is named at the top level by id, mobile
 * number and email, the edited profile goes in the nested AccountDetails object and the shared
 * parameters in Params.
 */
package com.priralio.kw.request.saveaccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of SaveAccountInformation.
 */
public class SaveAccountRequest {
    /**
     * CustomerId, MobileNo and EmailId also appear inside AccountDetails; each level is filled by
     * its own setter, so setting one level leaves the other unset.
     */
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("EmailId")
    private String emailId;
    @Expose
    @SerializedName("AccountDetails")
    private AccountDetails accountDetails;
    @Expose
    @SerializedName("Params")
    private SaveAccountParams params;

    public void setAccountDetails(AccountDetails accountDetails) {
        this.accountDetails = accountDetails;
    }
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
    public void setParams(SaveAccountParams params) {
        this.params = params;
    }
}
