/*
 * Declares the shop's HTTP endpoints as a Retrofit interface; a proxy built from ApiClient's
 * Retrofit turns each method into a request whose path resolves against the base URL. Most methods
 * POST a Gson-serialized request object and take the content-type header value from the caller. A
 * few send a GET, a raw RequestBody, or a caller-given URL. When a call is handled by ApiCallback,
 * its checks depend on whether the parsed reply is a ServiceResponse and on the URL text.
 */
package com.priralio.kw.api;

import com.priralio.store.FilterItem;
import com.priralio.kw.model.ItemBase;
import com.priralio.kw.model.ItemDetailsResponse;
import com.priralio.kw.model.ItemOptionList;
import com.priralio.kw.e.address.BillingAddressResponse;
import com.priralio.kw.e.subscriptionpage.SubscriptionPageResponse;
import com.priralio.kw.e.wishlist.WishListResponse;
import com.priralio.kw.model.advertisement.AdvertisementResponse;
import com.priralio.kw.balance.BalanceResponse;
import com.priralio.kw.transactions.TransactionPage;
import com.priralio.kw.e.banners.BannerResponse;
import com.priralio.kw.e.result.ResultResponse;
import com.priralio.kw.cart.CartItemsResponse;
import com.priralio.kw.e.common.EmptyResponse;
import com.priralio.kw.model.dropdown.DropdownResponse;
import com.priralio.kw.e.response.StatusResponse;
import com.priralio.kw.e.dashboard.DashboardResponse;
import com.priralio.kw.e.address2.AddressResponse;
import com.priralio.kw.e.resultstatus.ResultStatusResponse;
import com.priralio.kw.e.shipping.ShippingChargeRules;
import com.priralio.kw.e.productsearch.SearchResponse;
import com.priralio.kw.e.login.LoginCredentials;
import com.priralio.kw.e.invoice.InvoiceResponse;
import com.priralio.kw.e.item.ItemListResponse;
import com.priralio.kw.profile.ProfileResponse;
import com.priralio.kw.e.usersubscriptions.UserSubscriptionListResponse;
import com.priralio.kw.offers.OffersResponse;
import com.priralio.kw.model.order.OrderListResponse;
import com.priralio.kw.e.home.HomeResponse;
import com.priralio.kw.e.user.UserResponse;
import com.priralio.kw.model.response.ResponseStatus;
import com.priralio.kw.e.catalog.CatalogResponse;
import com.priralio.kw.e.session.SessionInfo;
import com.priralio.kw.e.customer.CustomerResponse;
import com.priralio.kw.e.shop.SubcategoryResponse;
import com.priralio.kw.model.menu.MenuResponse;
import com.priralio.kw.subscriptions.SubscriptionListResponse;
import com.priralio.kw.e.subscriptions.SubscriptionsResponse;
import com.priralio.kw.model.cart.CartServiceWarrantyResponse;
import com.priralio.kw.e.wishlist2.WishlistResponse;
import com.priralio.kw.model3.ImageRequest;
import com.priralio.kw.model3.ItemFlagRequest;
import com.priralio.kw.request.accountinfo.AccountInfoRequest;
import com.priralio.kw.model.profile3.CheckoutRequest;
import com.priralio.kw.subscription.request.SubscriptionRequest;
import com.priralio.kw.model.timezone.TimeZoneContext;
import com.priralio.kw.model.session.LanguageCustomerRequest;
import com.priralio.kw.model.auth.PagedTransactionRequest;
import com.priralio.kw.request.address.AddressRequest;
import com.priralio.kw.item.request.ItemOrderRequest;
import com.priralio.kw.language.LanguageSessionRequest;
import com.priralio.store.request.CategoryFilter;
import com.priralio.kw.model3.password.ChangePasswordRequest;
import com.priralio.kw.m.session.SessionRequest;
import com.priralio.kw.m.contact.ContactMessage;
import com.priralio.kw.model3.lookup.LookupByIdRequest;
import com.priralio.kw.request.area.AreaRequest;
import com.priralio.kw.model.session2.EmailRequest;
import com.priralio.kw.model.order2.OrderRequest;
import com.priralio.kw.account.LoginRequest;
import com.priralio.kw.session.request.PagedCustomerRequest;
import com.priralio.kw.m.login.OrderListRequest;
import com.priralio.kw.model3.otp.OtpRequest;
import com.priralio.kw.model3.otp.UserInfoResponse;
import com.priralio.kw.model3.payment.PaymentRequest;
import com.priralio.kw.model.customer.CustomerRequest;
import com.priralio.kw.model.notification.NotificationListResponse;
import com.priralio.kw.model.device.DeviceRegistrationRequest;
import com.priralio.kw.client.CategoryRequest;
import com.priralio.kw.notification2.NotificationRequest;
import com.priralio.kw.model.profile2.UserProfileRequest;
import com.priralio.kw.model.review.ReviewRequest;
import com.priralio.kw.model3.menu.MenuRequest;
import com.priralio.kw.request.saveaccount.SaveAccountRequest;
import com.priralio.kw.model3.search.SearchRequest;
import com.priralio.kw.m.customer.UserInfoRequest;
import com.priralio.kw.model.productSearch.ProductSearchRequest;
import com.priralio.kw.login.LoginSessionInfo;
import com.priralio.kw.m.clienttime.ClientTimeHeader;
import com.priralio.kw.model.session3.LoginSessionRequest;
import com.priralio.kw.wishlist.WishListRequest;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit uses a content-type header value as the request body's media type instead of the
 * converter's JSON type; a null value adds no header.
 */
public interface AuthApiHelper {

    /**
     * The path contains IsUserExits, so ApiCallback passes the reply to onSuccess without the
     * ResponseType check.
     */
    @POST("api/Auth/IsUserExits")
    Call<UserInfoResponse> checkUserExits(@Body OtpRequest userInfoRequest, @Header("content-type") String content_type);
    /**
     * verifyOTP and resendOtp share checkUserExits' OtpRequest body and UserInfoResponse type but
     * lack its exempt fragment, so ApiCallback applies the ResponseType check whenever that type
     * is a ServiceResponse.
     */
    @POST("api/Auth/OTPVerification")
    Call<UserInfoResponse> verifyOTP(@Body OtpRequest userInfoRequest, @Header("content-type") String content_type);
    @POST("api/Home/GetAdvertisementList")
    Call<AdvertisementResponse> GetAdvertisementList(@Body TimeZoneContext timeZoneContext, @Header("content-type") String content_type);
    @POST("api/Auth/ResendOTP")
    Call<UserInfoResponse> resendOtp(@Body OtpRequest userInfoRequest, @Header("content-type") String content_type);
    /**
     * The path contains Registration, so ApiCallback skips the ResponseType check here too.
     */
    @POST("api/auth/Registration")
    Call<UserResponse> doSignUpRequest(@Body UserProfileRequest userProfileRequest, @Header("content-type") String content_type);
    /**
     * Declared as ServiceResponse, so under ApiCallback a 2xx reply counts as success only when
     * ResponseType is "1".
     */
    @POST("api/Auth/CustomerReadNotification")
    Call<ServiceResponse> setread(@Body NotificationRequest notificationRequest, @Header("content-type") String content_type);
    /**
     * Not among ApiCallback's three exempt URL fragments, so the ResponseType check applies
     * whenever the parsed ProfileResponse is a ServiceResponse.
     */
    @POST("api/auth/Login")
    Call<ProfileResponse> doLogin(@Body LoginRequest loginRequest, @Header("content-type") String content_type);
    /**
     * The social-login reply parses into CustomerResponse, a different type from doLogin's
     * ProfileResponse.
     */
    @POST("api/auth/LoginWithFBAndGoogle")
    Call<CustomerResponse> doSocialLogin(@Body UserInfoRequest userInfoRequest, @Header("content-type") String content_type);

    @POST("api/List/MyCartItems")
    Call<CartItemsResponse> domyCartItemsRequest(@Body LanguageSessionRequest sessionRequest, @Header("content-type") String content_type);

    @POST
    Call<Void> doProcessToPayment(@Url String endpoint, @Body PaymentRequest cartRequest, @Header("content-type") String content_type);

    @POST("api/List/GetRootMenuInJson")
    Call<CatalogResponse> doRootMenu(@Body MenuRequest menuRequest, @Header("content-type") String content_type);
    /**
     * The fully qualified body types keep apart request classes that share a simple name with
     * imported ones.
     */
    @POST("api/List/GetForceSearch")
    Call<SearchResponse> doNewGetForceSearch(@Body com.priralio.kw.search.request.SearchRequest menuRequest, @Header("content-type") String content_type);
    /**
     * Returns a bare list, which can't be cast to ServiceResponse, so an ApiCallback passes it
     * straight to onSuccess.
     */
    @POST("api/Search/GetAutoSearch")
    Call<List<FilterItem>> doGetSearch(@Body com.priralio.kw.search.SearchRequest searchRequest, @Header("content-type") String content_type);

    /**
     * With no content-type parameter, the Gson converter's JSON media type is sent.
     */
    @POST("api/Home/GetSbCatNCat")
    Call<SubcategoryResponse> getSubCategoryDeals(@Body com.priralio.kw.m.category.CategoryRequest categoryRequest);
    @POST("api/MyAccount/GetBillingAndDeliveryAddresses")
    Call<BillingAddressResponse> doGetBillingAndDeliveryAddresses(@Body com.priralio.kw.m.address.AddressRequest addressRequest, @Header("content-type") String content_type);
    /**
     * Adding and editing post the same AddressRequest type, and both parse an AddressResponse.
     */
    @POST("api/MyAccount/AddBillingAndDeliveryAddresses")
    Call<AddressResponse> doAddBillingAndDeliveryAddresses(@Body AddressRequest addressRequest, @Header("content-type") String content_type);
    @POST("api/MyAccount/EditBillingInformation")
    Call<AddressResponse> doEditBillingInformation(@Body AddressRequest addressRequest, @Header("content-type") String content_type);
    @POST("api/MyOrders/GetAllMyOrders")
    Call<OrderListResponse> doGetAllMyOrders(@Body OrderListRequest orderListRequest, @Header("content-type") String content_type);
    /**
     * Get and delete share WishListRequest and WishlistResponse, while AddWishList uses a
     * different request class and a differently cased WishListResponse.
     */
    @POST("api/MyAccount/GetWishList")
    Call<WishlistResponse> doGetWishList(@Body WishListRequest wishlistRequest, @Header("content-type") String content_type);
    @POST("api/MyAccount/AddWishList")
    Call<WishListResponse> doAddWishList(@Body com.priralio.kw.wishlist.request.WishListRequest wishlistRequest, @Header("content-type") String content_type);
    @POST("api/MyAccount/DeleteWishList")
    Call<WishlistResponse> doDeleteWishList(@Body WishListRequest wishlistRequest, @Header("content-type") String content_type);
    /**
     * ResponseStatus here is model.response's; doSendInvoiceMail uses a different ResponseStatus
     * from e.status.
     */
    @POST("api/Home/SaveUserReviewOnAnItem")
    Call<ResponseStatus> doWriteReview(@Body ReviewRequest reviewRequest, @Header("content-type") String content_type);
    @POST("api/List/GetContactutype")
    Call<DropdownResponse> doGetContactutype(@Body SessionRequest SessionRequest, @Header("content-type") String content_type);
    @POST("api/List/SubmitContactUsQuery")
    Call<StatusResponse> dosubmitContactUsQuery(@Body ContactMessage contactMessage, @Header("content-type") String content_type);
    @POST("api/List/DeleteCartItem")
    Call<ResultStatusResponse> doDeleteResp(@Body LookupByIdRequest lookupByIdRequest, @Header("content-type") String content_type);
    @POST("api/List/AddModifyCart")
    Call<ResultResponse> doModifyCartResponce(@Body ItemOrderRequest orderRequest, @Header("content-type") String content_type);
    @POST("api/Balance/GetMyBalanceHistory")
    Call<TransactionPage> doGetMyBalanceHistory(@Body PagedTransactionRequest pagedTransactionRequest, @Header("content-type") String content_type);
    @POST("api/MySubscription/GetMySubscription")
    Call<UserSubscriptionListResponse> doGetMySubscription(@Body PagedCustomerRequest pagedCustomerRequest, @Header("content-type") String content_type);
    /**
     * The invoice fetch and SendInvoiceMail post different OrderRequest classes: model.order2 here
     * and model.login there.
     */
    @POST("api/MyOrders/GetInvoice")
    Call<InvoiceResponse> doGetInvoiceReqValue(@Body OrderRequest orderRequest, @Header("content-type") String content_type);
    @POST("api/Auth/GetMyBalance")
    Call<BalanceResponse> doGetMyBalance(@Body LanguageCustomerRequest customerRequest, @Header("content-type") String content_type);
    /**
     * A raw okhttp RequestBody is sent as the caller built it, media type included, with no
     * conversion.
     */
    @POST("api/Home/GetBannerList")
    Call<BannerResponse> getBannerItem(@Body RequestBody requestBody);
    /**
     * GET without parameters; the path contains navigateToPortal, so ApiCallback hands the
     * ItemBase reply to onSuccess unchecked.
     */
    @GET("api/Home/navigateToPortal")
    Call<ItemBase> getNavigationMessage();

    /**
     * Both listing endpoints here post the same model3 SearchRequest and parse an
     * ItemListResponse.
     */
    @POST("api/List/GetForceSearchItemLists")
    Call<ItemListResponse> doGetListingForceSearchItemItems(@Body SearchRequest searchModel, @Header("content-type") String content_type);

    /**
     * Path text is sent exactly as written, so its spelling must match the server's route.
     */
    @POST("api/List/GetSubsriptionList")
    Call<SubscriptionListResponse> doGetSubsriptionList(@Body LoginSessionInfo loginSessionInfo, @Header("content-type") String content_type);

    @POST("api/MySubscription/AddMySubscription")
    Call<SubscriptionPageResponse> doAddMySubscription(@Body SubscriptionRequest subscriptionRequest, @Header("content-type") String content_type);

    @POST("api/List/GetListingItems")
    Call<ItemListResponse> doGetListingItems(@Body SearchRequest itemListRequest, @Header("content-type") String content_type);

    /**
     * Like getBannerItem, this sends a caller-built RequestBody unchanged.
     */
    @POST("api/Home/GetOffersforhome")
    Call<OffersResponse> getOffer(@Body RequestBody requestBody);

    @POST("api/auth/ForgotPassword")
    Call<LoginCredentials> doforgot(@Body EmailRequest emailRequest, @Header("content-type") String content_type);

    @POST("api/List/GetDropDownRecords")
    Call<ShippingChargeRules> donationality(@Body AreaRequest areaRequest, @Header("content-type") String content_type);

    /**
     * Returns the MenuResponse from the e.menu package, not the imported model.menu one used by
     * doGetRootSubMenuAndCategoryText.
     */
    @POST("api/List/GetForceSearchCatesList")
    Call<com.priralio.kw.e.menu.MenuResponse> doGetCategoryRequest(@Body CategoryFilter categoryFilter, @Header("content-type") String content_type);

    @POST("api/List/GetViewedItemsList")
    Call<ItemOptionList> getRecentViewed(@Body ItemFlagRequest itemFlagRequest, @Header("content-type") String content_type);

    @POST("api/Auth/GetCustomerPushNotificationList")
    Call<NotificationListResponse> getPushNotificationList(@Body CustomerRequest customerRequest, @Header("content-type") String content_type);

    /**
     * This UserInfoResponse comes from e.userinfo, while the OTP calls use the one from
     * model3.otp.
     */
    @POST("api/MyAccount/MyAccountInformation")
    Call<com.priralio.kw.e.userinfo.UserInfoResponse> doAccountInformation(@Body AccountInfoRequest accountInfoRequest, @Header("content-type") String content_type);
    @POST("api/MyAccount/SaveAccountInformation")
    Call<EmptyResponse> doSaveAccountInformation(@Body SaveAccountRequest saveAccountRequest, @Header("content-type") String content_type);

    @POST("api/auth/ChangePassword")
    Call<EmptyResponse> doChangePassword(@Body ChangePasswordRequest changePasswordRequest, @Header("content-type") String content_type);

    /**
     * Status change and delete post the same SubscriptionRequest type to different paths and parse
     * SubscriptionsResponse; this request class differs from the one doAddMySubscription takes.
     */
    @POST("api/MySubscription/ChangeStatus")
    Call<SubscriptionsResponse> doMySubscriptionChangeStatus(@Body com.priralio.kw.model.subscription.SubscriptionRequest subscriptionRequest, @Header("content-type") String content_type);

    @POST("api/MySubscription/Delete")
    Call<SubscriptionsResponse> doMySubscriptionDelete(@Body com.priralio.kw.model.subscription.SubscriptionRequest subscriptionRequest, @Header("content-type") String content_type);

    @POST("api/MyOrders/SendInvoiceMail")
    Call<com.priralio.kw.e.status.ResponseStatus> doSendInvoiceMail(@Body com.priralio.kw.model.login.OrderRequest orderRequest, @Header("content-type") String content_type);

    /**
     * The reply parses into model.option's ItemListResponse, not the e.item one used by the
     * listing calls.
     */
    @POST("api/Balance/GetBalanceTransactionType")
    Call<com.priralio.kw.model.option.ItemListResponse> doGetBalanceTransactionType(@Body ClientTimeHeader clientTimeHeader, @Header("content-type") String content_type);

    @POST("api/List/GetSngItmDet")
    Call<ItemDetailsResponse> getSingleItem(@Body ImageRequest imageRequest, @Header("content-type") String content_type);
    /**
     * GET with no body and no headers beyond OkHttp's own.
     */
    @GET("api/List/GetSessionId")
    Call<SessionInfo> getSessionId();

    /**
     * Same endpoint and body as getCompaignResp; only the parsed type differs.
     */
    @POST("api/Home/GetRandomItems")
    Call<HomeResponse> getRandomItems(@Body CategoryRequest categoryRequest,@Header("content-type") String content_type);
    /**
     * Object makes Gson build generic maps and lists, which fail the ServiceResponse cast, so an
     * ApiCallback forwards them to onSuccess unchecked.
     */
    @POST("api/Home/GetRandomItems")
    Call<Object> getCompaignResp(@Body CategoryRequest categoryRequest,@Header("content-type") String content_type);
    @POST("api/List/GetServiceWarrantyList")
    Call<CartServiceWarrantyResponse> doWarrentyCartValue(@Body LoginSessionRequest loginSessionRequest,@Header("content-type") String content_type);
    /**
     * Declared as ServiceResponse, so success under ApiCallback needs ResponseType "1"; otherwise
     * onError gets code 100.
     */
    @POST("api/Auth/SetDevicePushNotificationToken")
    Call<ServiceResponse> setpushrequset(@Body DeviceRegistrationRequest deviceRegistrationRequest,@Header("content-type") String content_type);
    /**
     * Deleting a billing entry and looking up delivery addresses both post a CheckoutRequest.
     */
    @POST("api/MyAccount/DeleteBilling")
    Call<AddressResponse> doDeleteBilling(@Body CheckoutRequest checkoutRequest, @Header("content-type") String content_type);
    @POST("api/List/GetRootSubMenuAndCategoryText")
    Call<MenuResponse> doGetRootSubMenuAndCategoryText(@Body ProductSearchRequest productSearchRequest, @Header("content-type") String content_type);
    /**
     * Object reply, which Gson parses into maps and lists, as for getCompaignResp.
     */
    @POST("api/MyAccount/GetDeliveryAddressesByDeliveryId")
    Call<Object> doGetDeliveryAddressesByDeliveryId(@Body CheckoutRequest checkoutRequest, @Header("content-type") String content_type);
    /**
     * POST with no parameters, so Retrofit sends an empty body and the caller supplies no content
     * type.
     */
    @POST("api/List/GetDashboardMenu")
    Call<DashboardResponse> doGetDashboardMenu();
}
