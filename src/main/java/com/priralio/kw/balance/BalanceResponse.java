/*
 * Holds a balance service reply as Gson parses it: balance, reserved and available amounts, a
 * customer id and an app version, alongside what ServiceResponse carries.
 */
package com.priralio.kw.balance;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceResponse extends ServiceResponse {

    @SerializedName("BalanceAmount")
    @Expose
    private Double balanceAmount;
    @SerializedName("ReserveAmount")
    @Expose
    private Double reserveAmount;
    @SerializedName("AvailableAmount")
    @Expose
    private Double availableAmount;
    @SerializedName("CustomerId")
    @Expose
    private Integer customerId;
    /**
     * Primitive int, so an absent AndroidVersion reads as 0, while the boxed Double amounts stay
     * null and need a null check before unboxing.
     */
    @SerializedName("AndroidVersion")
    @Expose
    private int androidVersion;

    public int getAndroidVersion() {
        return androidVersion;
    }

    public Double getAvailableAmount() {
        return availableAmount;
    }


    public Double getBalanceAmount() {
        return balanceAmount;
    }

    public Double getReserveAmount() {
        return reserveAmount;
    }

}
