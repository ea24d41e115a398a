/*
 * Shows one order's invoice and lets the user ask for it by email or open another screen.
 * onCreateView creates the binding and the loading dialog, then calls setupView, which reads the
 * order id from the arguments and starts loadInvoiceDetails. The request is sent asynchronously;
 * its success callback fills the text views from the first header and sums amounts over the
 * invoice lines. Two click listeners open confirmation dialogs: one calls sendInvoiceMail with the
 * same order id, the other saves a preference and asks HomeActivity to navigate. Both requests
 * share productId, the session values kept in preferences, and progressDialog, which each request
 * path shows and then hides.
 */
package com.priralio.kw.account.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.ProductAdapter;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.DetailScreenBaseBinding;
import com.priralio.kw.listing.PromoHelper;
import com.priralio.kw.model.login.AuthHeader;
import com.priralio.kw.model.order2.AuthSessionRequest;
import com.priralio.kw.model.order2.OrderRequest;
import com.priralio.kw.e.invoice.InvoiceHeader;
import com.priralio.kw.e.invoice.InvoiceLine;
import com.priralio.kw.e.invoice.InvoicePayment;
import com.priralio.kw.e.invoice.InvoiceResponse;
import com.priralio.kw.e.status.ResponseStatus;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;

import java.util.List;

public class InvoiceFragment extends ListenerFragment {

    private ProductAdapter adapter;
    private DetailScreenBaseBinding binding;
    /**
     * Order id taken from the "id" argument and sent as the order id by both loadInvoiceDetails
     * and sendInvoiceMail; it stays null when the fragment has no arguments.
     */
    private String productId;
    /**
     * Created in onCreateView before setupView runs, so the first showProgress call finds a
     * dialog; showProgress and hideProgress do nothing while it is null.
     */
    private LoadingDialog progressDialog;

    /**
     * Builds the invoice request from the order id and the session values kept in preferences,
     * then fetches it asynchronously. A non-numeric language preference makes Integer.valueOf
     * throw, and the catch below prints it and hides the dialog.
     */
    private void loadInvoiceDetails() {
        try {
            // The dialog is shown before the request is built, so every exit path must hide it:
            // onSuccess, onError and the catch block each call hideProgress.
            showProgress();
            AuthApiHelper authApiHelper = ApiClient.getClient(getContext()).create(AuthApiHelper.class);
            OrderRequest orderRequest = new OrderRequest();
            orderRequest.setOrderId(productId);
            AuthSessionRequest authSessionRequest = new AuthSessionRequest();
            authSessionRequest.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            authSessionRequest.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.ServiceAuthenticationToken));
            authSessionRequest.setUserLoginAuthenticationKey("");
            authSessionRequest.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            authSessionRequest.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
            orderRequest.setAuthenticationService(authSessionRequest);
            // enqueue returns at once; one of the two callbacks below runs later, when the
            // response or the failure arrives.
            authApiHelper.doGetInvoiceReqValue(orderRequest, "application/json").enqueue(new ApiCallback<InvoiceResponse>() {

                @Override
                public void onSuccess(InvoiceResponse invoiceResponse) {
                    // The dialog is hidden before the activity check, so it is also dismissed when
                    // the fragment is no longer attached and the view updates are skipped.
                    InvoiceFragment.this.hideProgress();
                    if (getActivity() == null) {
                        return;
                    }
                    // Only the headers list is null-checked. Headers are read at index 0 below,
                    // so they need at least one entry; lines and payments only when not empty.
                    if (invoiceResponse.getDetails().getHeaders() != null) {
                        InvoiceFragment.this.binding.statusText.setVisibility(View.VISIBLE);
                        List<InvoiceLine> lines = invoiceResponse.getDetails().getLines();
                        List<InvoiceHeader> headers = invoiceResponse.getDetails().getHeaders();
                        List<InvoicePayment> payments = invoiceResponse.getDetails().getPayments();
                        // Running totals start at zero, so an empty line list shows zero for both
                        // the net and the warranty amounts.
                        Double warrantyTotal = Double.valueOf(0.0d);
                        Double netTotal = Double.valueOf(0.0d);
                        // Sum warranty and net amounts over all invoice lines
                        for (int i = 0; i < invoiceResponse.getDetails().getLines().size(); i++) {
                            warrantyTotal = Double.valueOf(warrantyTotal.doubleValue() + ((InvoiceLine) invoiceResponse.getDetails().getLines().get(i)).getTotalWarrantyAmount().doubleValue());
                            netTotal = Double.valueOf(netTotal.doubleValue() + ((InvoiceLine) invoiceResponse.getDetails().getLines().get(i)).getNetAmount().doubleValue());
                        }
                        // Replaces whatever adapter setupView attached with one built from the
                        // three response lists, so the list rows come from this response.
                        InvoiceFragment.this.binding.itemsList.setAdapter(new ProductAdapter(InvoiceFragment.this.getActivity(), lines, headers, payments));
                        // The target views follow this mapping and not their names: addressText
                        // and websiteText both receive the order number and emailText the order
                        // date.
                        InvoiceFragment.this.binding.addressText.setText(invoiceResponse.getDetails().getHeaders().get(0).getOrderNo());
                        InvoiceFragment.this.binding.websiteText.setText(invoiceResponse.getDetails().getHeaders().get(0).getOrderNo());
                        InvoiceFragment.this.binding.emailText.setText(invoiceResponse.getDetails().getHeaders().get(0).getOrderDate());
                        // Concatenating with "" passes a String to setText, whatever type the
                        // total amount getter returns.
                        InvoiceFragment.this.binding.titleText.setText("" + invoiceResponse.getDetails().getHeaders().get(0).getTotalAmount());
                        InvoiceFragment.this.binding.locationText.setText(invoiceResponse.getDetails().getHeaders().get(0).getPayMode());
                        InvoiceFragment.this.binding.phoneText.setText(invoiceResponse.getDetails().getHeaders().get(0).getCustomerName());
                        InvoiceFragment.this.binding.categoryText.setText(invoiceResponse.getDetails().getHeaders().get(0).getEmailId());
                        InvoiceFragment.this.binding.subtitleText.setText(invoiceResponse.getDetails().getHeaders().get(0).getAreaName());
                        InvoiceFragment.this.binding.priceText.setText(invoiceResponse.getDetails().getHeaders().get(0).getBlockName());
                        // Converted to a String the same way as the total amount above.
                        InvoiceFragment.this.binding.dateText.setText("" + invoiceResponse.getDetails().getHeaders().get(0).getBuildingNo());
                        InvoiceFragment.this.binding.ratingText.setText(invoiceResponse.getDetails().getHeaders().get(0).getStreetName());
                        InvoiceFragment.this.binding.countText.setText(invoiceResponse.getDetails().getHeaders().get(0).getPhoneNo());
                        // A null zip code clears the field instead of showing the text "null" that
                        // String.valueOf would produce.
                        if (invoiceResponse.getDetails().getHeaders().get(0).getZipCode() != null) {
                            InvoiceFragment.this.binding.actionText.setText(String.valueOf(invoiceResponse.getDetails().getHeaders().get(0).getZipCode()));
                        } else {
                            InvoiceFragment.this.binding.actionText.setText("");
                        }
                        String formatDecimal = AppUtils.formatDecimal(netTotal);
                        InvoiceFragment.this.binding.nameText.setText(formatDecimal + " KD");
                        // The shipping charge is read from the first line only, and is left unset
                        // when the order has no lines.
                        if (!lines.isEmpty()) {
                            String formatDecimal2 = AppUtils.formatDecimal(invoiceResponse.getDetails().getLines().get(0).getAppliedShippingCharge());
                            InvoiceFragment.this.binding.descriptionText.setText(formatDecimal2 + " KD");
                        }
                        // Only the first payment's amount is shown; with no payments, noteText
                        // keeps its previous text.
                        if (!payments.isEmpty()) {
                            String formatDecimal3 = AppUtils.formatDecimal(invoiceResponse.getDetails().getPayments().get(0).getAmount());
                            InvoiceFragment.this.binding.noteText.setText(formatDecimal3 + " KD");
                        }
                        String formatDecimal4 = AppUtils.formatDecimal(warrantyTotal);
                        InvoiceFragment.this.binding.headingText.setText(formatDecimal4 + " KD");
                    }
                }

                @Override
                public void onError(ApiError apiError) {
                    // On failure the dialog is hidden first, then the API message is shown to the
                    // user.
                    InvoiceFragment.this.hideProgress();
                    AppUtils.logError("Testing", "onError");
                    AppUtils.showApiMessage(InvoiceFragment.this.getActivity(), apiError);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
        }
    }

    /**
     * Reads the order id, starts the invoice request, then sets the list up as a vertical linear
     * list with a divider under each row.
     */
    private void setupView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The default value repeats the same lookup, so the result is just the "id" string or
            // null when the key is absent.
            productId = bundle.getString("id", getArguments().getString("id"));
            AppUtils.logError("productId ", productId + "");
        }
        loadInvoiceDetails();
        binding.itemsList.setHasFixedSize(true);
        binding.itemsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.itemsList.addItemDecoration(new DividerItemDecoration(context));
        binding.itemsList.setAdapter(adapter);
        // Nested scrolling is turned off on both the list and its scroll container so the outer
        // container handles scrolling.
        binding.itemsList.setNestedScrollingEnabled(false);
        binding.scrollContainer.setNestedScrollingEnabled(false);
    }

    /**
     * Asks the server to email the invoice for productId, with the same session fields as
     * loadInvoiceDetails but built from the login-package OrderRequest and AuthHeader types; it
     * runs only from the positive button of the email confirmation dialog.
     */
    private void sendInvoiceMail() {
        try {
            showProgress();
            AuthApiHelper authApiHelper = ApiClient.getClient(getContext()).create(AuthApiHelper.class);
            com.priralio.kw.model.login.OrderRequest orderRequest = new com.priralio.kw.model.login.OrderRequest();
            orderRequest.setOrderId(productId);
            AuthHeader authHeader = new AuthHeader();
            authHeader.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            authHeader.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.ServiceAuthenticationToken));
            authHeader.setUserLoginAuthenticationKey("");
            authHeader.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            authHeader.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
            orderRequest.setAuthenticationService(authHeader);
            authApiHelper.doSendInvoiceMail(orderRequest, "application/json").enqueue(new ApiCallback<ResponseStatus>() {

                @Override
                public void onSuccess(ResponseStatus obj) {
                    InvoiceFragment.this.hideProgress();
                    // The server's response message is shown as a toast, with no check of its
                    // status.
                    InvoiceFragment.this.showToast(((ResponseStatus) obj).getResponseMessage());
                }

                @Override
                public void onError(ApiError apiError) {
                    // Unlike onSuccess, the message is shown before the dialog is hidden; the
                    // dialog is closed either way.
                    AppUtils.showApiMessage(InvoiceFragment.this.getActivity(), apiError);
                    InvoiceFragment.this.hideProgress();
                    AppUtils.logError("Testing", "onError");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
        }
    }

    public void showToast(String str) {
        Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        View view = getView();
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Draws the line_divider drawable under each child row, spanning the list width inside its
     * left and right padding.
     */
    public class DividerItemDecoration extends RecyclerView.ItemDecoration {
        private Drawable divider;

        public DividerItemDecoration(Context context) {
            divider = context.getResources().getDrawable(R.drawable.line_divider);
        }

        @Override
        public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
            int paddingLeft = recyclerView.getPaddingLeft();
            int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
            // Only children currently attached to the RecyclerView are counted, so dividers are
            // drawn for visible rows and not for every adapter item.
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                // For example, a child with bottom 200 and bottom margin 4, using a divider of
                // intrinsic height 2, gets bounds from top 204 to bottom 206.
                int bottom = ((RecyclerView.LayoutParams) childAt.getLayoutParams()).bottomMargin + childAt.getBottom();
                int intrinsicHeight = divider.getIntrinsicHeight() + bottom;
                divider.setBounds(paddingLeft, bottom, width, intrinsicHeight);
                divider.draw(canvas);
            }
        }
    }

    /**
     * Dismisses the dialog only when it exists and is showing, so a repeat call after dismissal
     * does nothing; any exception from dismiss is printed rather than thrown.
     */
    public void hideProgress() {
        try {
            if (progressDialog == null) {
                return;
            }
            if (progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Does nothing before onCreateView has created the dialog; an exception from show is printed
     * and ignored.
     */
    public void showProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is built first because setupView and the click listeners below all reach
        // views through it.
        binding = (DetailScreenBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.home_detail_screen_base, viewGroup, false);
        binding.setViewModel(new PromoHelper(getActivity(), binding));
        // Must be created before setupView, whose request calls showProgress straight away.
        progressDialog = new LoadingDialog(getContext(), R.drawable.progressdialog);
        setupView();
        ((HomeActivity) getActivity()).showTitleOnly("My Invoice");
        ((HomeActivity) getActivity()).onHomeReady();
        // Tapping the header asks for confirmation; Okay calls sendInvoiceMail and Cancel just
        // closes the dialog.
        binding.headerContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(InvoiceFragment.this.getActivity());
                builder.setMessage(InvoiceFragment.this.getString(R.string.do_you_want_to_recieve_invoice_by_email_));
                builder.setPositiveButton(InvoiceFragment.this.getString(R.string.okay), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        InvoiceFragment.this.sendInvoiceMail();
                    }
                });
                builder.setNegativeButton(InvoiceFragment.this.getString(R.string.cancel), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
                builder.create().show();
            }
        });
        // Tapping the footer asks for confirmation; Okay stores "1" under "idSearch" and then asks
        // HomeActivity to navigate to screen 21 with an empty bundle.
        binding.footerContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(InvoiceFragment.this.getActivity());
                builder.setMessage(InvoiceFragment.this.getString(R.string.the_ordre_was_placed_sucessfully_your_temporary_referance_le_do_you_want_to_see_the_ordre_from_the_bin_));
                builder.setPositiveButton(InvoiceFragment.this.getString(R.string.okay), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        PreferenceHelper.savePreference(InvoiceFragment.this.getActivity(), "idSearch", "1");
                        Bundle bundle = new Bundle();
                        ((HomeActivity) InvoiceFragment.this.getActivity()).navigateTo(21, bundle);
                    }
                });
                builder.setNegativeButton(InvoiceFragment.this.getString(R.string.cancel), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
                builder.create().show();
            }
        });
        ((HomeActivity) getActivity()).hideBottomNavigation();
        return binding.getRoot();
    }
}
