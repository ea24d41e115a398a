/*
 * Holds a customer record that Gson reads from a user reply, though only the customer id, name and
 * email can be read back through getters. Fields typed Object take whatever JSON shape arrives: a
 * number becomes a Double and an object becomes a map. The List<Object> fields hold related
 * records the same way, each element a map or a plain value.
 */
package com.priralio.kw.e.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfo {

    @SerializedName("Sql_RegistrationTypes")
    @Expose
    private Object registrationTypes;
    /**
     * Integer, so an absent "CustomerId" leaves null, and unboxing getCustomerId() into an int
     * would then throw NullPointerException.
     */
    @SerializedName("CustomerId")
    @Expose
    private Integer customerId;
    @SerializedName("CompCode")
    @Expose
    private Object compCode;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("NickName")
    @Expose
    private String nickName;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("ZipCode")
    @Expose
    private String zipCode;
    @SerializedName("PhoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("IdNo")
    @Expose
    private String idNo;
    /**
     * A fractional JSON number such as 1.5 here makes Gson fail the whole parse with a
     * JsonSyntaxException.
     */
    @SerializedName("Nationality")
    @Expose
    private Integer nationality;
    @SerializedName("StatusFkId")
    @Expose
    private Object statusFkId;
    @SerializedName("IsBlockedForAuction")
    @Expose
    private Object isBlockedForAuction;
    @SerializedName("Dob")
    @Expose
    private Object dob;
    @SerializedName("GenderFkId")
    @Expose
    private Integer genderFkId;
    @SerializedName("IsOtherLogin")
    @Expose
    private String isOtherLogin;
    @SerializedName("ProfilePic")
    @Expose
    private String profilePic;
    @SerializedName("RegistrationTypeFkId")
    @Expose
    private Object registrationTypeFkId;
    /**
     * Typed String though named as a flag: Gson stores a JSON true here as the text "true", and a
     * JSON number as its literal digits.
     */
    @SerializedName("IsEmailVerified")
    @Expose
    private String isEmailVerified;
    @SerializedName("EmailVerificationOtp")
    @Expose
    private String emailVerificationOtp;
    @SerializedName("IsMobileVerified")
    @Expose
    private String isMobileVerified;
    @SerializedName("MobileVerificationOtp")
    @Expose
    private String mobileVerificationOtp;
    @SerializedName("SocialMediaKey")
    @Expose
    private String socialMediaKey;
    @SerializedName("CreatedOn")
    @Expose
    private Object createdOn;
    @SerializedName("ModifiedOn")
    @Expose
    private Object modifiedOn;
    /**
     * Left null, not empty, when the key is missing. A present array yields an ArrayList whose
     * object elements become maps.
     */
    @SerializedName("Sql_AuctionBids")
    @Expose
    private List<Object> auctionBids = null;
    @SerializedName("Sql_AuctionWinnerBuyOutCustomer")
    @Expose
    private List<Object> auctionWinnerBuyOutCustomers = null;
    @SerializedName("Sql_CustomerBalanceTransaction")
    @Expose
    private List<Object> customerBalanceTransactions = null;
    @SerializedName("Sql_CustomerDeliveryNBillingAddress")
    @Expose
    private List<Object> customerDeliveryAddresses = null;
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
    private List<Object> userWiseItemPurchaseQuantities = null;
    @SerializedName("Sql_Wishlist")
    @Expose
    private List<Object> wishlists = null;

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
