/*
 * Shows the signed-in customer's wishlist in a paged RecyclerView, and lets each row add its item
 * to the cart or remove it from the wishlist. onCreateView inflates the binding and creates the
 * loading dialog and analytics logger, then setupRecyclerView builds the adapter over the shared
 * items list and requests page 1. Scrolling to the last row requests the next page; the page and
 * loading fields are shared between the scroll listener and the request callbacks. Adapter
 * callbacks arrive at onItemAdded, which posts a cart change and then reloads the cart count, and
 * at removeItem, which deletes a row and reloads the list from page 1.
 */
package com.priralio.kw.account.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.activity.SignInActivity;
import com.priralio.kw.adapter.SearchResultAdapter;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.ListBaseBinding;
import com.priralio.kw.listing.ItemPresenter;
import com.priralio.kw.model3.BaseRequest;
import com.priralio.kw.item.request.ItemOrderRequest;
import com.priralio.kw.language.FlaggedSessionInfo;
import com.priralio.kw.language.LanguageSessionRequest;
import com.priralio.kw.wishlist.AuthContext;
import com.priralio.kw.wishlist.WishListItem;
import com.priralio.kw.wishlist.WishListRequest;
import com.priralio.kw.e.result.ResultResponse;
import com.priralio.kw.cart.CartItemsResponse;
import com.priralio.kw.e.wishlist2.WishlistItem;
import com.priralio.kw.e.wishlist2.WishlistResponse;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.CartItemListener;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;
import com.facebook.appevents.AppEventsLogger;
import com.kochava.base.Tracker;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Acts as the adapter's CartItemListener, so add-to-cart and remove taps on rows come back here as
 * onItemAdded and removeItem.
 */
public class WishListFragment extends ListenerFragment implements CartItemListener{

    /**
     * Built over the same items list the callbacks append to, so adding entries and calling
     * notifyDataSetChanged is enough to show new rows.
     */
    private SearchResultAdapter adapter;

    private ListBaseBinding binding;
    /**
     * Shared by the list and cart requests; it is created in onCreateView, and until then
     * showProgress and hideProgress do nothing.
     */
    private LoadingDialog progressDialog;
    /**
     * One-based page sent in the next list request. It is raised before a load-more request and
     * lowered again if that request fails.
     */
    int page = 1;
    /**
     * Rows requested per page. The scroll listener tests items.size() against a literal 10, so
     * both values must change together: with pageSize 20 and 20 rows loaded, 20 % 10 is 0 and
     * paging still works, but 15 rows would stop it.
     */
    int pageSize = 10;
    /**
     * Accumulates rows across pages in the order they arrive. It is cleared on setup and after a
     * removal.
     */
    private ArrayList<WishlistItem> items = new ArrayList<>();
    /**
     * Set while a load-more request is in flight, so further scroll events do not start a second
     * request for the same page. Every callback path of loadWishList clears it.
     */
    private boolean loading = false;
    LinearLayoutManager layoutManager;
    /**
     * Holds the entry count of the last page received, not the running total of rows.
     */
    private String wishListTotal;

    private AppEventsLogger logger;
    /**
     * Must run after the binding is inflated because it touches binding.recyclerView. The list is
     * cleared first so a recreated view does not keep rows from an earlier one.
     */
    private void setupRecyclerView() {
        items.clear();

        DividerItemDecoration itemDecorator = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(getActivity(), 2131165366));
        adapter = new SearchResultAdapter(items, this,getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.addItemDecoration(itemDecorator);
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because the LinearLayoutManager set above is the one attached to
                // this RecyclerView.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCOunt = layoutManager.getItemCount();
                int lastVissibleItemPOs = layoutManager.findLastCompletelyVisibleItemPosition();
                AppUtils.logError("***********","totalItemCOunt" +totalItemCOunt);
                AppUtils.logError("***********","lastVissibleItemPOs" +lastVissibleItemPOs);
                if (!loading) {
                    // Fires only when the last row on screen is the last loaded row. For example,
                    // with 10 rows loaded, the last visible position must be 9.
                    if (layoutManager.findLastVisibleItemPosition() == (items.size() - 1)) {
                        //bottom of list!
                        if (items.size() % 10 == 0) {
                            page++;
                            // The flag is set before the request, so a failure while building it
                            // can clear it again.
                            loading = true;
                            loadWishList();
                        }
                    }
                }
            }

        });

        // Starts the page-1 request. The call is asynchronous, so the click listener below is
        // attached before any response arrives.
        loadWishList();
        // The title view is made visible only when no customer id is stored, so this tap opens
        // sign-in from the signed-out layout.
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SignInActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Takes no arguments; all state the fragment needs is read from stored preferences when its
     * requests are built.
     */
    public static WishListFragment newInstance() {
        return new WishListFragment();
    }

    /**
     * Requests the current page with pageSize rows for the stored customer id. If a stored
     * preference is not numeric, Integer.valueOf throws inside the try and no request is sent; the
     * catch clears the loading flag, hides the dialog, moves a scrolled page back and, when signed
     * out, shows the sign-in layout.
     */
    private void loadWishList() {
        try {
            showProgress();
            AuthApiHelper apiService = ApiClient.getClient(getContext()).create(AuthApiHelper.class);
            WishListRequest wishListRequest = new WishListRequest();
            // The stored customer id is parsed here and again for the item below. A value that is
            // not numeric lands in the catch before anything is sent.
            wishListRequest.setCustomerId(Integer.valueOf(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
            wishListRequest.setOfferPackageId(0);
            wishListRequest.setCurrentPage(page);
            wishListRequest.setRecordsPerPage(pageSize);

            WishListItem wishListItem = new WishListItem();
            // Ids of 0 are sent for a plain fetch. removeWishListItem builds the same shape with
            // the real wishlist id in this slot.
            wishListItem.setWishlistId(0);
            wishListItem.setCustomerFkId(Integer.valueOf(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
            wishListItem.setItemMasterFkId(0);
            wishListItem.setWishMadeOn("");
            wishListItem.setOfferPackageId(0);
            wishListRequest.setWishList(wishListItem);

            AuthContext authContext = new AuthContext();
            authContext.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(),PreferenceHelper.languageTypeKey)));
            authContext.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.authKey));
            authContext.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            authContext.setClientBrowserTimeOffset("");
            authContext.setClientBrowserTimeZone("");
            authContext.setClientBrowserStandardTimeZoneId("");
            authContext.setClientIpAddress("");
            authContext.setEmail("");
            authContext.setCountryId("");
            authContext.setIdentifier("");
            authContext.setBatchNo("");
            authContext.setUserLoginAuthenticationKey("");
            authContext.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
            wishListRequest.setAuthenticationService(authContext);

            // The request is enqueued and runs asynchronously. The callbacks below update the
            // page, loading and items fields when it finishes.
            Call<WishlistResponse> call = apiService.doGetWishList(wishListRequest, "application/json");
            call.enqueue(new ApiCallback<WishlistResponse>() {
                @Override
                public void onError(ApiError error) {
                    // Clearing the flag first lets the next scroll to the bottom retry.
                    loading = false;
                    hideProgress();
                    // Moves the page back so the failed page is requested again, and page never
                    // drops below 1. For example, if page 3 fails it becomes 2, and the next
                    // bottom scroll raises it to 3 again.
                    if(page<=1){
                        page =1;
                    }
                    else{
                        page = page-1;
                    }
                    // The error message is shown only when nothing is listed. A failed load-more
                    // leaves the existing rows on screen without a message.
                    if (items.isEmpty()) {
                        adapter.notifyDataSetChanged();
                        AppUtils.showApiMessage(getActivity(), error);
                    }
                    AppUtils.logError("Testing", "onError");
                }

                @Override
                public void onSuccess(WishlistResponse wishlistResponse) {
                    loading = false;
                    hideProgress();
                    AppUtils.logError("Wishlist total", wishlistResponse.getEntries().size() + "");
                    // For a full page this is 10, whatever the number of rows already loaded.
                    wishListTotal = wishlistResponse.getEntries().size() + "";

                    // Entries are appended, not replaced, so each new page extends the list.
                    // removeWishListItem clears the list first when it needs a fresh load.
                    for (int i = 0; i < wishlistResponse.getEntries().size(); i++) {

                        items.add(wishlistResponse.getEntries().get(i));
                    }
                    adapter.notifyDataSetChanged();

                    // A stored id of "0" or "" is treated as signed out. This shows the sign-in
                    // prompt and hides the list even if the response carried entries.
                    if(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd").equals("0")|
                            PreferenceHelper.getPreference(getActivity(), "customerMasterIdd").equals(null)|
                                    PreferenceHelper.getPreference(getActivity(), "customerMasterIdd").equals("")) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.countView.setVisibility(View.VISIBLE);
                        binding.titleView.setVisibility(View.VISIBLE);


                    }else {
                        // Signed in with no rows shows only the count view. Otherwise the list is
                        // shown and the prompt and count view are hidden.
                        if(items.isEmpty()){
                            binding.titleView.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.countView.setVisibility(View.VISIBLE);
                        }else {
                            binding.titleView.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.countView.setVisibility(View.GONE);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            loading = false;
            hideProgress();
            if (page > 1) {
                page = page - 1;
            }
            String customerId = PreferenceHelper.getPreference(getActivity(), "customerMasterIdd");
            // The null test comes first so equals is never called on a null id.
            if (customerId == null || customerId.equals("0") || customerId.equals("")) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.countView.setVisibility(View.VISIBLE);
                binding.titleView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only id goes into the request; itemId, itemName and price feed the toast and analytics after
     * success. No progress dialog is shown, and a failure while building the request is printed
     * and nothing is sent.
     */
    private void addProductToCart(int id,String itemId,String itemName,double price) {
        try {
            AuthApiHelper apiService = ApiClient.getClient(getContext()).create(AuthApiHelper.class);
            ItemOrderRequest itemOrderRequests = new ItemOrderRequest();
            // Id 0 and flag "i" are sent exactly as given. The quantity is fixed at one per tap.
            itemOrderRequests.setId(0);
            itemOrderRequests.setFlag("i");
            itemOrderRequests.setQuantity(1);
            itemOrderRequests.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
            itemOrderRequests.setEcomItemListingFkId(id);
            // parseInt throws on a non-numeric stored id, which ends in the catch below.
            itemOrderRequests.setCustomerMasterFkId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(),
                    "customerMasterIdd")));
            itemOrderRequests.setOfferPackageId(null);

            BaseRequest authenticationService = new BaseRequest();
            authenticationService.setClientBrowserTimeOffset("");
            authenticationService.setServiceAuthenticationToken("YOUR_SERVICE_AUTH_TOKEN");
            authenticationService.setUserLoginAuthenticationKey("");
            authenticationService.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(),PreferenceHelper.languageTypeKey)));
            authenticationService.setClientBrowserTimeOffset("");
            authenticationService.setClientBrowserTimeZone("");
            authenticationService.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            itemOrderRequests.setAuthenticationService(authenticationService);

            Call<ResultResponse> call = apiService.doModifyCartResponce(itemOrderRequests,
                    "application/json");
            call.enqueue(new ApiCallback<ResultResponse>() {
                @Override
                public void onError(ApiError error) {
                    AppUtils.showApiMessage(getActivity(), error);
                    AppUtils.logError("Testing", "onError");
                }

                @Override
                public void onSuccess(ResultResponse response) {
                    AppUtils.logError("Testing", "onSuccess");
                    showToast("Item add to cart");
                    // The price is reported to both analytics calls with the currency code passed
                    // here.
                    AppUtils.logFacebookAddToCart(itemName, itemId, "Product", "KWD", price, logger);
                    Tracker.Event event = new Tracker.Event(2);
                    event.setName(itemName);
                    event.setPrice(price);
                    Tracker.sendEvent( event);
                   // Reloads the cart so the stored cart count and the host's badge reflect the
                   // item just added.
                   loadCart();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the cart, saves its item count under "cartCount", and asks HomeActivity to refresh
     * its badge. showProgress runs first, so every exit path hides the dialog again.
     */
    private void loadCart() {
        try {
            showProgress();
            AuthApiHelper apiService = ApiClient.getClient(getContext()).create(AuthApiHelper.class);
            LanguageSessionRequest languageSessionRequest = new LanguageSessionRequest();
            languageSessionRequest.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
            languageSessionRequest.setLanguageIsEnglish(1);
            FlaggedSessionInfo authenticationService = new FlaggedSessionInfo();
            authenticationService.setServiceAuthenticationToken("YOUR_SERVICE_AUTH_TOKEN");
            // Unlike the wishlist requests, the logged-in user id is sent here as a parsed int
            // rather than the stored string.
            authenticationService.setLoggedInUserId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(),
                    "customerMasterIdd")));
            authenticationService.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
            authenticationService.setFlag("GetMyCartDetails");
            authenticationService.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(),PreferenceHelper.languageTypeKey)));
            languageSessionRequest.setAuthenticationService(authenticationService);

            Call<CartItemsResponse> call = apiService.domyCartItemsRequest(languageSessionRequest, "application/json");
            call.enqueue(new ApiCallback<CartItemsResponse>() {
                @Override
                public void onError(ApiError error) {
                    hideProgress();
                    AppUtils.logError("Testing", "onError");
                    AppUtils.showApiMessage(getActivity(), error);
                }

                @Override
                public void onSuccess(CartItemsResponse cartResponse) {
                    hideProgress();
                    AppUtils.logError("myCartItemsRespon", cartResponse.getOrderSummary().getItems().size() + "");
                    // Stores the count of order-summary items, for example "3" for three line
                    // items.
                    PreferenceHelper.savePreference(getActivity(), "cartCount", String.valueOf(cartResponse.getOrderSummary().getItems().size()) );
                    // The instanceof test means that under any other host only the preference is
                    // updated.
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).updateCartCount("");
                    }

                }
            });
        } catch (Exception e) {
            // Hides the dialog shown above when building the request throws, since no callback
            // will run to hide it.
            hideProgress();
        }
    }

    /**
     * Sends a delete carrying the given wishlistId, with page fields fixed at 1 and 10. On success
     * the list is rebuilt from page 1 instead of removing the row locally.
     */
    private void removeWishListItem(int wishlistId){
        try {
            AuthApiHelper apiService = ApiClient.getClient(getContext()).create(AuthApiHelper.class);
            WishListRequest wishListRequest = new WishListRequest();
            wishListRequest.setCustomerId(Integer.valueOf(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
            wishListRequest.setOfferPackageId(0);
            wishListRequest.setCurrentPage(1);
            wishListRequest.setRecordsPerPage(10);

            WishListItem wishListItem = new WishListItem();
            wishListItem.setWishlistId(wishlistId);
            wishListItem.setCustomerFkId(Integer.valueOf(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
            wishListItem.setItemMasterFkId(0);
            wishListItem.setWishMadeOn("");
            wishListItem.setOfferPackageId(0);
            wishListRequest.setWishList(wishListItem);

            AuthContext authContext = new AuthContext();
            authContext.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(),PreferenceHelper.languageTypeKey)));
            // The token is sent empty here, while loadWishList reads it from a string resource.
            authContext.setServiceAuthenticationToken("");
            authContext.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            authContext.setClientBrowserTimeOffset("");
            authContext.setClientBrowserTimeZone("");
            authContext.setClientBrowserStandardTimeZoneId("");
            authContext.setClientIpAddress("");
            authContext.setEmail("");
            authContext.setCountryId("");
            authContext.setIdentifier("");
            authContext.setBatchNo("");
            authContext.setUserLoginAuthenticationKey("");
            authContext.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
            wishListRequest.setAuthenticationService(authContext);

            Call<WishlistResponse> call = apiService.doDeleteWishList(wishListRequest, "application/json");
            call.enqueue(new ApiCallback<WishlistResponse>() {
                @Override
                public void onError(ApiError error) {
                    AppUtils.showToast(getActivity(), error.getMessage());
                    AppUtils.logError("Testing", "onError");
                }

                @Override
                public void onSuccess(WishlistResponse wishlistResponse) {
                    // Both null checks guard the message lookup, so a response without a body
                    // still triggers the reload below.
                    if(wishlistResponse != null && wishlistResponse.getResponse() != null){
                        AppUtils.showToast(getActivity(), wishlistResponse.getResponse().getMessage());
                    }
                   // The list must be cleared before reloading: loadWishList appends, so without
                   // this page 1 would be added again after the old rows.
                   items.clear();
                   // Resetting to 1 discards any pages already scrolled through; they are fetched
                   // again only as the user scrolls.
                   page = 1;
                    loadWishList();



                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showToast(String message){
        Toast.makeText(getActivity(),message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called by the adapter when a row's add-to-cart control is tapped; the arguments pass
     * straight through to addProductToCart.
     */
    @Override
    public void onItemAdded(int id, String itemId, String itemName, double price) {
        addProductToCart(id, itemId,itemName,price);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides any soft keyboard left open from the previous screen. getView is non-null here
        // because onCreateView has already returned the root.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    /**
     * Any exception from the check or from dismiss is printed and not rethrown, so every callback
     * path can call this without its own guard.
     */
    public void hideProgress() {
        try{
            if (progressDialog != null && progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Called by the adapter for a row's remove control; it starts the delete-and-reload cycle.
     */
    @Override
    public void removeItem(int wishlistId) {
        removeWishListItem(wishlistId);
    }

    /**
     * Does nothing until onCreateView has created the dialog. Calling it again while the dialog is
     * showing just calls show again.
     */
    public void showProgress() {
        try{
            if (progressDialog != null ) {
                progressDialog.show();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The binding and the dialog are created before setupRecyclerView, because it reads
     * binding.recyclerView and its first loadWishList calls showProgress. The header calls cast
     * the host to HomeActivity, so this fragment must be hosted there, while loadCart checks the
     * type first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_base, container, false);
        ItemPresenter presenter = new ItemPresenter(getActivity(), binding);
        binding.setViewModel(presenter);
        // The dialog is created on every view creation, so a recreated view replaces the earlier
        // dialog reference.
        progressDialog = new LoadingDialog(getContext(), R.drawable.loader);

        logger = AppEventsLogger.newLogger(getActivity());

        setupRecyclerView();

        ((HomeActivity) getActivity()).setHeaderTitle("WishList");
        ((HomeActivity) getActivity()).setHeaderSubtitle("");
        return binding.getRoot();
    }
}
