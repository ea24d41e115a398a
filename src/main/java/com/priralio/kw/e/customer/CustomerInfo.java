/*
 * Carries the customer profile that Gson decodes from the "UserInfo" object of a CustomerResponse,
 * one field per JSON key. Fields typed Object accept whatever JSON shape arrives: Gson turns a
 * number into a Double, a string into a String, an object into a map and an array into a list.
 * Code reading those fields must therefore check the type. Only the id, name and email have
 * getters.
 */
package com.priralio.kw.e.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerInfo {

    @SerializedName("CustomerId")
    @Expose
    private Integer customerId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("Password")
    @Expose
    private String password;
    /**
     * NickName and the other Object fields below accept a JSON null without error and stay null
     * when their key is absent.
     */
    @SerializedName("NickName")
    @Expose
    private Object nickName;
    @SerializedName("GenderFkId")
    @Expose
    private Integer genderId;
    @SerializedName("IdNo")
    @Expose
    private Object idNo;
    @SerializedName("ZipCode")
    @Expose
    private Object zipCode;
    @SerializedName("PhoneNo")
    @Expose
    private Object phoneNo;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("Dob")
    @Expose
    private Object dob;
    @SerializedName("Nationality")
    @Expose
    private Object nationality;
    /**
     * IsOtherLogin is kept as the raw string sent by the server, with no conversion to a boolean
     * here.
     */
    @SerializedName("IsOtherLogin")
    @Expose
    private String otherLogin;
    @SerializedName("CompCode")
    @Expose
    private Integer compCode;
    @SerializedName("StatusFkId")
    @Expose
    private Integer statusId;
    /**
     * Each "Sql_" list is decoded element by element as Object, so nested records come through as
     * maps rather than typed classes. The lists stay null when their keys are absent.
     */
    @SerializedName("Sql_AuctionBids")
    @Expose
    private List<Object> auctionBids = null;
    @SerializedName("Sql_AuctionWinnerBuyOutCustomer")
    @Expose
    private List<Object> auctionWinnerBuyOutCustomers = null;
    @SerializedName("Sql_CustomerBalanceTransaction")
    @Expose
    private List<Object> balanceTransactions = null;
    @SerializedName("Sql_CustomerDeliveryNBillingAddress")
    @Expose
    private List<Object> deliveryAddresses = null;
    @SerializedName("Sql_ReserveAuctionParticipationFeeDeduction")
    @Expose
    private List<Object> reserveAuctionFeeDeductions = null;
    @SerializedName("Sql_ShoppingCart")
    @Expose
    private List<Object> shoppingCarts = null;
    @SerializedName("Sql_ShoppingCartBatches")
    @Expose
    private List<Object> shoppingCartBatches = null;
    @SerializedName("Sql_UserSubscriptions")
    @Expose
    private List<Object> userSubscriptions = null;
    @SerializedName("Sql_UserWiseItemPurchaseQuantity")
    @Expose
    private List<Object> userItemPurchaseQuantities = null;
    @SerializedName("Sql_Wishlist")
    @Expose
    private List<Object> wishlists = null;
    @SerializedName("Sql_RegistrationTypes")
    @Expose
    private Object registrationTypes;
    @SerializedName("IsBlockedForAuction")
    @Expose
    private Object blockedForAuction;
    @SerializedName("RegistrationTypeFkId")
    @Expose
    private Object registrationTypeId;
    /**
     * The verification flags are typed Object, so a JSON true arrives as a Boolean while a quoted
     * value arrives as a String.
     */
    @SerializedName("IsEmailVerified")
    @Expose
    private Object emailVerified;
    @SerializedName("EmailVerificationOtp")
    @Expose
    private Object emailVerificationOtp;
    @SerializedName("IsMobileVerified")
    @Expose
    private Object mobileVerified;
    @SerializedName("MobileVerificationOtp")
    @Expose
    private Object mobileVerificationOtp;
    @SerializedName("SocialMediaKey")
    @Expose
    private String socialMediaKey;
    @SerializedName("CreatedOn")
    @Expose
    private Object createdOn;
    @SerializedName("ModifiedOn")
    @Expose
    private Object modifiedOn;
    @SerializedName("ProfilePic")
    @Expose
    private String profilePic;

    public Integer getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEmailId() {
        return emailId;
    }
}
