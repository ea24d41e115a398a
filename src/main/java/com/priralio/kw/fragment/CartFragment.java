/*
 * Shows the user's cart: when the view is created it fetches warranty options and the cart from
 * the server, binds item rows and order totals into the layout, and lets the user change
 * quantities, pick service codes or delete items. Edits go through modifyCartItem or
 * deleteCartItem, and their success callbacks end in loadCart(false). loadCart refetches the cart,
 * saves the response as the local config and runs bindCart; when the fetch fails it binds the
 * saved config instead. The adapter reports row actions through onResult and onCodeReceived. The
 * checkout button navigates onward and then reloads the cart with analytics enabled.
 */
package com.priralio.kw.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.activity.MainActivity;
import com.priralio.kw.activity.SignInActivity;
import com.priralio.kw.adapter.WarrantyAdapter;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.ContentDetailBinding;
import com.priralio.kw.cart.CartItem;
import com.priralio.kw.cart.CartItemsResponse;
import com.priralio.kw.e.result.ResultResponse;
import com.priralio.kw.e.resultstatus.ResultStatusResponse;
import com.priralio.kw.model.cart.CartServiceWarranty;
import com.priralio.kw.model.cart.CartServiceWarrantyResponse;
import com.priralio.kw.model3.BaseRequest;
import com.priralio.kw.item.request.ItemOrderRequest;
import com.priralio.kw.language.FlaggedSessionInfo;
import com.priralio.kw.language.LanguageSessionRequest;
import com.priralio.kw.model3.lookup.LoginHeader;
import com.priralio.kw.model3.lookup.LookupByIdRequest;
import com.priralio.kw.model.session3.LoginSessionRequest;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;
import com.priralio.kw.util.ResultListener;
import com.kochava.base.Tracker;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives row actions from WarrantyAdapter through the ResultListener callbacks onResult and
 * onCodeReceived.
 */
public class CartFragment extends ListenerFragment implements ResultListener {
    private ContentDetailBinding binding;
    /**
     * The list handed to the adapter in setupRecycler. bindCart later points this field at the
     * list from the response and passes it on through replaceItems.
     */
    private ArrayList<CartItem> cartItems = new ArrayList<>();
    /**
     * Passed to the adapter at construction and filled in place by loadWarranty, so the adapter
     * reads the same list object. Nothing here clears it, so each loadWarranty call appends more
     * entries.
     */
    private ArrayList<CartServiceWarranty> warrantyItems = new ArrayList<>();
    private WarrantyAdapter cartAdapter;
    /**
     * Created in onCreateView. Until then showProgress and hideProgress do nothing.
     */
    private LoadingDialog loadingDialog;
    private com.facebook.appevents.AppEventsLogger analyticsLogger;
    /**
     * Set by bindCart to total minus discount, and reported in the checkout analytics events.
     */
    private double totalPrice;
    /**
     * Comma-joined ids and names of the cart items, built only when bindCart runs for checkout.
     */
    private String productNames,productIds;
    private int productCount;

    /**
     * Removes the item with this id from the locally saved cart config and saves the config back,
     * so a later offline fallback no longer shows it. Nothing changes if there is no saved config
     * or no item has the id.
     */
    private void removeCartItem(int id) {
        CartItemsResponse configResponse = AppUtils.getSavedConfig(getContext());
        if (configResponse != null) {
            // This local list shadows the field. It is edited and then set back on the saved order
            // summary.
            List<CartItem> cartItems = configResponse.getOrderSummary().getItems();
            for (int index = 0; index < cartItems.size(); index++) {
                // check id and remove item
                if (cartItems.get(index).getId() == id) {
                    cartItems.remove(index);
                    configResponse.getOrderSummary().setItems(cartItems);
                    AppUtils.saveConfig(getActivity(), configResponse);
                    // Only the first matching item is removed.
                    break;
                }
            }
        }
    }

    /**
     * Sends one cart change for the row with this id and item-listing fkid. When flag is "us",
     * value is sent as the service code and quantity as 0. Any other flag sends value as the new
     * quantity with an empty service code. For example, onResult("3", 12, 40, f) with f not "us"
     * sends quantity 3 for id 40. A failure while building the request (for example a non-numeric
     * stored customer id) is caught below and nothing is sent.
     */
    private void modifyCartItem(int value, int fkid,int id,String flag) {
        try {
            AuthApiHelper api = ApiClient.getClient(getContext()).create(AuthApiHelper.class);
            ItemOrderRequest request = new ItemOrderRequest();
            request.setId(id);
            request.setFlag(flag);
            // A null flag throws here and is caught by the outer catch.
            if (flag.equals("us")){
                request.setEcomServiceCode(value);
                request.setQuantity(0);
            }
            else {
                request.setEcomServiceCode("");
                request.setQuantity(value);
            }
            request.setSessionId(PreferenceHelper.getPreference(getActivity(),"sessionld"));
            request.setEcomItemListingFkId(fkid);
            request.setOfferPackageId("");
            // Integer.parseInt throws on a missing or non-numeric customer id. The outer catch
            // stops the request.
            request.setCustomerMasterFkId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd")));
            request.setOfferPackageId(null);

            BaseRequest authRequest = new BaseRequest();
            authRequest.setClientBrowserTimeOffset("");
            authRequest.setServiceAuthenticationToken("YOUR_SERVICE_AUTH_TOKEN");
            authRequest.setUserLoginAuthenticationKey("");
            authRequest.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            authRequest.setClientBrowserTimeOffset("");
            authRequest.setClientBrowserTimeZone("");
            authRequest.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd"));
            request.setAuthenticationService(authRequest);
            // The call is asynchronous, so the callbacks run after this method returns.
            api.doModifyCartResponce(request, "application/json").enqueue(new ApiCallback<ResultResponse>() {

                @Override
                public void onError(ApiError error) {
                    // The error is only shown. There is no reload, so the rows keep the values
                    // from before the change.
                    AppUtils.showApiMessage(getActivity(), error);
                    AppUtils.logDebug("Testing", "onError");
                }

                @Override
                public void onSuccess(ResultResponse response) {
                    AppUtils.logDebug("Testing", "onSuccess");
                    // A status code of "1" counts as success. Any other code, or a missing one,
                    // takes the else branch.
                    if(response != null && response.getResponse() != null && !TextUtils.isEmpty(response.getResponse().getStatusCode())
                            && response.getResponse().getStatusCode().equals("1")) {
                        loadCart(false);
                    }
                    else {
                        // Shows the server's message when it has one, otherwise the generic text.
                        // The cart is still reloaded so the rows match the server.
                        if(response != null && response.getResponse()!= null && !TextUtils.isEmpty(response.getResponse().getMessage())) {
                            showToast(response.getResponse().getMessage());
                        }
                        else {
                            showToast(getString(R.string.something_went_wrong));
                        }
                        loadCart(false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to delete the cart item whose id is sent as the lookup id. On success the
     * item is also dropped from the saved config. On a network error only the on-screen list is
     * filtered.
     */
    private void deleteCartItem(int id) {
        try {
            AuthApiHelper api = ApiClient.getClient(getContext()).create(AuthApiHelper.class);
            LookupByIdRequest request  = new LookupByIdRequest();
            request.setLookupId(id);
            LoginHeader loginHeader = new LoginHeader();
            loginHeader.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            loginHeader.setServiceAuthToken("YOUR_SERVICE_AUTH_TOKEN");
            loginHeader.setUserLoginKey("");
            loginHeader.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd"));
            loginHeader.setClientTimeOffset("");
            loginHeader.setClientTimeZone("");
            request.setAuthentication(loginHeader);
            api.doDeleteResp(request, "application/json").enqueue(new ApiCallback<ResultStatusResponse>() {
                @Override
                public void onError(ApiError error) {
                    AppUtils.logDebug("Testing", "onError");
                    // Offline fallback: rebuilds the field list from the saved config without the
                    // deleted id and refreshes the adapter. The saved config itself is left
                    // unchanged. An error message appears only when no saved config exists.
                    final CartItemsResponse configResponse = AppUtils.getSavedConfig(getContext());
                    if (configResponse != null) {
                        // The cast requires the saved items to be an ArrayList.
                        ArrayList<CartItem> cartItems = (ArrayList<CartItem>) configResponse.getOrderSummary().getItems();
                        if (cartItems != null && cartItems.size() > 0) {
                            CartFragment.this.cartItems.clear();
                            for (int i = 0; i < cartItems.size(); i++) {
                                if (cartItems.get(i).getId() != id)
                                    CartFragment.this.cartItems.add(cartItems.get(i));
                            }
                            CartFragment.this.cartAdapter.notifyDataSetChanged();
                        }
                    }
                    else {
                        AppUtils.showApiMessage(getActivity(), error);
                    }
                }

                @Override
                public void onSuccess(ResultStatusResponse response) {
                    // A status of "1" shows the server message, or the generic text if the message
                    // is empty.
                    if(response != null && response.getResponse() != null && response.getResponse().getStatusCode().equals("1")){
                        String message = response.getResponse().getMessage();
                        AppUtils.showToast(getActivity(), TextUtils.isEmpty(message) ? getString(R.string.something_went_wrong) : message);
                    }
                    // Runs for any response. The saved copy is trimmed before loadCart, so if the
                    // reload then fails the bound fallback already lacks the item.
                    removeCartItem(id);
                    AppUtils.logDebug("Testing", "onSuccess");
                    loadCart(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the cart with the "GetMyCartDetails" flag while the progress dialog is shown. On
     * success the response becomes the new saved config and is bound. On error the saved config is
     * bound if present, otherwise the error is shown. isCheckout is passed straight to bindCart
     * and controls whether the checkout analytics fire.
     */
    private void loadCart(boolean isCheckout) {
        try {
            // Empties the field list before the request goes out. bindCart fills it again.
            cartItems.clear();
            showProgress();
            AuthApiHelper api = ApiClient.getClient(getContext()).create(AuthApiHelper.class);
            LanguageSessionRequest languageSession  = new LanguageSessionRequest();
            languageSession.setSessionId(PreferenceHelper.getPreference(getActivity(),"sessionld"));
            languageSession.setLanguageIsEnglish(1);
            FlaggedSessionInfo session = new FlaggedSessionInfo();
            session.setServiceAuthenticationToken("YOUR_SERVICE_AUTH_TOKEN");
            // A non-numeric stored customer id throws here, and the catch below hides the progress
            // dialog.
            session.setLoggedInUserId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd")));
            session.setSessionId(PreferenceHelper.getPreference(getActivity(),"sessionld"));
            session.setFlag("GetMyCartDetails");
            session.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            languageSession.setAuthenticationService(session);
            api.domyCartItemsRequest(languageSession, "application/json").enqueue(new ApiCallback<CartItemsResponse>() {

                @Override
                public void onError(ApiError error) {
                    hideProgress();
                    CartItemsResponse response = AppUtils.getSavedConfig(getContext());
                    if (response != null) {
                        bindCart(response,isCheckout);
                    } else {
                        AppUtils.showApiMessage(getActivity(), error);
                    }
                }

                @Override
                public void onSuccess(CartItemsResponse response) {
                    hideProgress();
                    AppUtils.saveConfig(getContext(), response);
                    bindCart(response,isCheckout);
                }
            });
        } catch (Exception e) {
            // Hides the dialog shown above when building or queuing the request fails, so it does
            // not stay on screen.
            hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Builds the adapter around the two field lists, with this fragment as its listener, and
     * starts the first cart load. binding must already be inflated and loadingDialog created for
     * the progress dialog to show.
     */
    private void setupRecycler() {
        cartAdapter = new WarrantyAdapter(getActivity(), cartItems, this, warrantyItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.recyclerView.setAdapter(cartAdapter);
        loadCart(false);
    }

    /**
     * Fills the screen from a cart response. Order summary values go into the total rows, rows
     * whose amounts are zero are hidden, and the empty-cart or list layout is toggled. Requires
     * the host to be HomeActivity. With isCheckout true it also builds product lists and sends the
     * two analytics events.
     */
    private void bindCart(CartItemsResponse response,boolean isCheckout) {
        cartItems.clear();
        // With no order summary, the stored cart count becomes "0" and cartItems stays empty, so
        // the empty-state branch at the end is taken.
        if (response.getOrderSummary() == null){
            PreferenceHelper.savePreference(getActivity(), "cartCount", "0");
            ((HomeActivity)getActivity()).resetFilters("");
            binding.recyclerView.setVisibility(View.INVISIBLE);
        }
        else {
            // The cast requires the response's items to be an ArrayList.
            cartItems = (ArrayList<CartItem>) response.getOrderSummary().getItems();
             PreferenceHelper.savePreference( getActivity(), "cartCount", String.valueOf(response.getOrderSummary().getItems().size()));
            ((HomeActivity)getActivity()).resetFilters("");
            cartAdapter.replaceItems(cartItems);
            // Subtotal excludes delivery. For example, total 12.5 and delivery 1.5 show "11.00
            // KD", formatted with the default locale.
            double total1 = response.getOrderSummary().getTotal() - response.getOrderSummary().getDeliveryCharge();
            binding.infoText5.setText(String.format("%.2f",total1)+ " KD");
            // Uses "title/alternate" when both are non-blank, otherwise whichever is non-blank.
            // Only the alternate-only case switches to right gravity. If both are blank, the
            // previous text stays.
            if (!response.getOrderSummary().getTitle().trim().isEmpty() && !response.getOrderSummary().getAlternateTitle().trim().isEmpty()) {
               binding.titleText.setText(response.getOrderSummary().getTitle()+"/"+response.getOrderSummary().getAlternateTitle());
            } else if (!response.getOrderSummary().getTitle().trim().isEmpty()) {
                binding.titleText.setText(response.getOrderSummary().getTitle());
            } else if (!response.getOrderSummary().getAlternateTitle().trim().isEmpty()) {
                binding.titleText.setText(response.getOrderSummary().getAlternateTitle());
                binding.titleText.setGravity(Gravity.RIGHT);
            }
            // These two amounts are printed with their own toString, not with a fixed number of
            // decimals.
            binding.subtitleText.setText(response.getOrderSummary().getDiscount().toString()+" KD");
            binding.infoText3.setText(response.getOrderSummary().getDeliveryCharge().toString()+" KD");
            // The discount row shows only for a non-zero discount. The delivery row shows only for
            // a positive charge.
            if ( response.getOrderSummary().getDiscount() == 0) {
                binding.middleLayout.setVisibility(View.GONE);
            }
            else {
                binding.middleLayout.setVisibility(View.VISIBLE);
            }
            if (response.getOrderSummary().getDeliveryCharge() > 0) {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }
            else {
                binding.bottomLayout.setVisibility(View.GONE);
            }
            //Total amount
            String currency = BigDecimal.valueOf(response.getOrderSummary().getTotal()).subtract(BigDecimal.valueOf(response.getOrderSummary().getDiscount())).toPlainString();
            // BigDecimal.valueOf keeps the decimal form of each double, so total 10.0 minus
            // discount 2.5 gives "7.5". FLOOR to three places then shows "7.500 KD", while
            // totalPrice holds 7.5. Unlike infoText5, delivery is not subtracted here.
            BigDecimal productPrice = new BigDecimal(currency).setScale(3, RoundingMode.FLOOR);
            totalPrice = Double.parseDouble(currency);
            binding.infoText.setText(productPrice+" KD");
            if (isCheckout) {
                // Joins ids and names in cart order. Items 5 "A" and 8 "B" give productIds "5, 8"
                // and productNames "A, B".
                for(int i=0; i<cartItems.size(); i++) {
                    if(i==0) {
                        productIds = String.valueOf(cartItems.get(i).getId());
                        productNames = cartItems.get(i).getItemName();
                    }
                    else {
                        productIds = productIds.concat(", "+cartItems.get(i).getId());
                        productNames = productNames.concat(", "+cartItems.get(i).getItemName());
                    }
                }
                productCount = cartItems.size();
                Log.d("product",productNames);
                /*called Fb Custom Event*/
                AppUtils.logFacebookCheckoutInitiated("","","Product",productCount,false,"KWD",totalPrice,analyticsLogger);
                 /*Kochava event*/
                Tracker.Event event = new Tracker.Event(4);
                // The tracker event is named with the joined product names and priced with
                // totalPrice.
                event.setName(productNames);
                event.setPrice(totalPrice);
                Tracker.sendEvent(event);
            }

        }
            // Runs for both branches above. An empty list hides the card and list layouts and
            // shows the empty-cart views.
            if(cartItems.isEmpty()) {
                binding.cardView.setVisibility(View.GONE);
                binding.infoText2.setVisibility(View.VISIBLE);
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.rootLayout.setVisibility(View.GONE);
            }
            else {
                binding.cardView.setVisibility(View.VISIBLE);
                binding.infoText2.setVisibility(View.GONE);
                binding.topLayout.setVisibility(View.GONE);
                binding.rootLayout.setVisibility(View.VISIBLE);
            }
    }

    /**
     * Fetches the available warranty or service options once per view creation. Each one is copied
     * as code, text and type into a new object appended to warrantyItems, and then the adapter is
     * refreshed. Errors are only logged. The callback relies on setupRecycler having created
     * cartAdapter before it runs.
     */
    private void loadWarranty() {
        try {
            AuthApiHelper api = ApiClient.getClient(getContext()).create(AuthApiHelper.class);
            LoginSessionRequest sessionRequest = new LoginSessionRequest();
            sessionRequest.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            sessionRequest.setSessionId(PreferenceHelper.getPreference(getActivity(),"sessionld"));
            sessionRequest.setLoggedInUserId(Integer.valueOf(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd")));
            sessionRequest.setLanguageIsEnglish(1);
            sessionRequest.setFlag("GetMyCartDetails");
            sessionRequest.setServiceAuthenticationToken("YOUR_SERVICE_AUTH_TOKEN");
            api.doWarrentyCartValue(sessionRequest, "application/json").enqueue(new ApiCallback<CartServiceWarrantyResponse>() {
                @Override
                public void onError(ApiError error) {
                    AppUtils.logDebug("Testing", "onError");
                }

                @Override
                public void onSuccess(CartServiceWarrantyResponse response) {
                    if(response.getCartServiceWarrantyList() != null) {
                        for(int i=0; i<response.getCartServiceWarrantyList().size(); i++) {
                            CartServiceWarranty warrantyListItem = response.getCartServiceWarrantyList().get(i);
                            CartServiceWarranty warrantyItem = new CartServiceWarranty();
                            warrantyItem.setServiceCode(warrantyListItem.getServiceCode());
                            warrantyItem.setServiceText(warrantyListItem.getServiceText());
                            warrantyItem.setServiceType(warrantyListItem.getServiceType());
                            warrantyItems.add(warrantyItem);
                        }

                        cartAdapter.notifyDataSetChanged();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens a full-width, centred dialog for typing a quantity. Confirm parses the number and
     * sends it through modifyCartItem, using the fkid, ID and setFlag preferences that onResult
     * stored for the row.
     */
    public void showQuantityDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //Controlling width and height.
        dialog.setContentView(R.layout.quantity_layout);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the current window attributes so only width, height and gravity are overridden.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        final EditText quantityInput = dialog.findViewById(R.id.valueInput);
        final TextView cancelButton = dialog.findViewById(R.id.cancelButton);
        final TextView confirmButton = dialog.findViewById(R.id.confirmButton);
        dialog.show();
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int value;
                try {
                    value = Integer.parseInt(quantityInput.getText().toString());
                } catch (NumberFormatException e) {
                    // Empty or non-numeric input returns without dismissing, so the user can
                    // correct it.
                    return;
                }
                // These preferences are read only on click. onResult saves them right after
                // opening the dialog, so they are in place by then.
                int fkid = Integer.parseInt(PreferenceHelper.getPreference(getActivity(),"fkid"));
                int id = Integer.parseInt(PreferenceHelper.getPreference(getActivity(),"ID"));
                String flag = PreferenceHelper.getPreference(getActivity(),"setFlag");
                modifyCartItem(value, fkid,id,flag);
                dialog.dismiss();
            }
        });
    }

    public void showToast(String message){
        Toast.makeText(getActivity(),message,Toast.LENGTH_SHORT).show();
    }

    /**
     * Called by the adapter for a row. The value "more" opens the quantity dialog and stores the
     * row's ids for it. Any other value must be a decimal integer string: "2" sends quantity 2 at
     * once.
     */
    @Override
    public void onResult(String value, int fkid,int id,String flag) {
        if (value.equals("more")) {
            showQuantityDialog();
            PreferenceHelper.savePreference(getActivity(),"fkid",String.valueOf(fkid));
            PreferenceHelper.savePreference(getActivity(),"ID",String.valueOf(id));
            PreferenceHelper.savePreference(getActivity(),"setFlag",flag);
        } else {
            int qty = Integer.parseInt(value);
            modifyCartItem(qty, fkid,id,flag);
        }
    }

    @Override
    public void onCodeReceived(int productCode) {
        deleteCartItem(productCode);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0); // hide the keyboard
    }

    /**
     * Dismisses only a dialog that is showing. Any exception from dismiss is printed and
     * swallowed.
     */
    public void hideProgress() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until loadingDialog has been created in onCreateView.
     */
    public void showProgress() {
        try {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ContentDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.content_detail, container, false);
        Context context = getActivity();
        loadWarranty();
        loadingDialog=new LoadingDialog(getContext(),2131165435);
        setupRecycler();
        ((HomeActivity)getActivity()).showTitleOnly("My Cart");
        ((HomeActivity)getActivity()).showBottomNavigation();
        ((HomeActivity)getActivity()).hideBottomNavigation();
        analyticsLogger = com.facebook.appevents.AppEventsLogger.newLogger(getActivity());/*Facebook AppLogger*/
        binding.infoText6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout requires the terms checkbox. A stored customer id of "0" or "" sends
                // the user to sign-in instead.
                if(binding.checkBox.isChecked()) {
                    if (PreferenceHelper.getPreference(getActivity(),"customerMasterIdd").equals("0")|
                            PreferenceHelper.getPreference(getActivity(),"customerMasterIdd").equals(null)|
                            PreferenceHelper.getPreference(getActivity(), "customerMasterIdd").equals("")) {
                        Intent intent = new Intent(getActivity(), SignInActivity.class);
                        startActivity(intent);
                    } else {
                        // Stores the payment request type, navigates with id "0", then reloads the
                        // cart with isCheckout true so the analytics events fire after the fresh
                        // bind.
                        PreferenceHelper.savePreference(getActivity(), "payment", "Process to payment");
                        PreferenceHelper.savePreference(getActivity(), "requesttype", "Product");
                        Bundle arguments = new Bundle();
                        arguments.putString("id", "0");
                        ((HomeActivity) getActivity()).navigateTo(51, arguments);
                        loadCart(true);
                    }
                }
                else {
                    showToast(getResources().getString(R.string.checkbox_validation));
                }
            }
        });

        // Returns to the home tab. nameText below does the same.
        binding.infoText7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity)getActivity()).selectHomeTab();
            }
        });
        // Builds the terms label from three spans: black terms text, blue warranty-information
        // text and black "and" text. Each span covers its whole piece. Tapping the label opens
        // MainActivity.
        Spannable spannable = new SpannableString(context.getResources().getString(R.string.terms_and_conditions) + " ");
        spannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.infoText4.setText(spannable);
        Spannable spannableSecond = new SpannableString(context.getResources().getString(R.string.service_warranty_information) +" ");
        spannableSecond.setSpan(new ForegroundColorSpan(Color.BLUE), 0, spannableSecond.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.infoText4.append(spannableSecond);
        Spannable warrantySpannable = new SpannableString(context.getResources().getString(R.string.and));
        warrantySpannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, warrantySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.infoText4.append(warrantySpannable);
      binding.infoText4.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              Intent intent = new Intent(getActivity(), MainActivity.class);
              startActivity(intent);
          }
      });
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity)getActivity()).selectHomeTab();
            }
        });
        return binding.getRoot();
    }

}
