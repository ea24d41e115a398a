/*
 * Shows a form for reviewing one product and posts it to the review service. onCreateView inflates
 * the binding and attaches a BannerPresenter, then calls initViews. initViews fills the product
 * name and rating label from the arguments and wires the character counter, the line limit, the
 * rating bar and the submit tap. A tap runs validateInput, then submitReview, which sends a
 * ReviewRequest carrying a TokenRequest. On success it clears the fields, shows the server message
 * and pops the back stack. The rating field links the rating bar, the validation and the request.
 */
package com.priralio.kw.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.RatingFormBinding;
import com.priralio.kw.listing.BannerPresenter;
import com.priralio.kw.model.response.ResponseStatus;
import com.priralio.kw.model.review.ReviewRequest;
import com.priralio.kw.model.review.TokenRequest;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ColoredRatingBarWrite;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.MaxLineTextWatcher;
import com.priralio.kw.util.PreferenceHelper;
import com.priralio.kw.util.ProgressDialogs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WriteReviewFragment extends ListenerFragment  {

    /**
     * Stays 0 until the user moves the rating bar, and validateInput rejects 0. The bar's float
     * value is truncated when stored, so 3.5 becomes 3.
     */
    private int rating;
    private ProgressDialog progressDialog;
    private String productId, rtCode, iconId;
    private RatingFormBinding binding;
    private final TextWatcher charCounter = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Shows 1000 minus the comment length, so 250 characters display "750". The value is
            // not clamped, so text over 1000 characters shows a negative number.
            binding.label.setText((String.valueOf((1000 - editable.length()))));
        }
    };

    public WriteReviewFragment() {

    }

    /**
     * Every run of letters becomes first letter upper case and the rest lower case, while other
     * characters are copied unchanged by appendReplacement and appendTail. For example, "RED
     * wine-glass" becomes "Red Wine-Glass" and "4k" becomes "4K".
     */
    private String toTitleCase(String givenString) {
        StringBuffer str = new StringBuffer();
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher  matcher = pattern.matcher(givenString);
        while (matcher.find())
            matcher.appendReplacement(str, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        return matcher.appendTail(str).toString();
    }

    private void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The fallback reads the same key, so a missing key still yields null.
            productId = bundle.getString("id", getArguments().getString("id"));
            String productName = bundle.getString("productName", getArguments().getString("productName"));
            rtCode = bundle.getString("rt", getArguments().getString("rt"));
            iconId = bundle.getString("ic", getArguments().getString("ic"));
            binding.label3.setText(toTitleCase(productName));
            // Keeps the text before the first dot of the rating argument, so "4.5" shows as 4.
            binding.label2.setText(getActivity().getResources().getString(R.string.rating) + " " + rtCode.split("\\.", 2)[0]);
        }
        binding.commentEdit.addTextChangedListener(charCounter);
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateInput()) {
                    submitReview();
                }
            }
        });
        EditText mEditText = binding.commentEdit;
        // A second watcher on the same field, given a limit of 7, runs alongside the character
        // counter.
        mEditText.addTextChangedListener(new MaxLineTextWatcher(mEditText, 7));

        binding.ratingBar.setOnRatingBarChangeListener(new ColoredRatingBarWrite.RatingChangeListener() {
            @Override
            public void onRatingChanged(ColoredRatingBarWrite baseRatingBar, float rating, boolean fromUser) {
                // Truncating cast, so a 4.5 from the bar is stored and shown as 4.
                WriteReviewFragment.this.rating = (int) rating;
                binding.label2.setText(getActivity().getResources().getString(R.string.rating) + " " + WriteReviewFragment.this.rating);

            }
        });
    }

    /**
     * Checks the title field, then the comment, then the rating, and stops at the first failure,
     * so only one toast appears. Text made only of whitespace counts as empty.
     */
    private boolean validateInput() {
        boolean valid = true;
        if (binding.emailEdit.getText().toString().trim().length() == 0) {
            valid = false;
            showToast(getActivity().getResources().getString(R.string.pls_enter_title));
        } else if (binding.commentEdit.getText().toString().trim().length() == 0) {
            valid = false;
            showToast(getActivity().getResources().getString(R.string.pls_enter_comment));
        } else if (rating == 0) {
            valid = false;
            showToast(getActivity().getResources().getString(R.string.please_rate_product));
        }
        return valid;
    }

    private void submitReview() {
        try {

            // The dialog is shown before the request is built, so the catch below can dismiss it
            // if building fails.
            progressDialog = ProgressDialogs.show(getActivity(), "Please wait");
            final AuthApiHelper apiService =
                    ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
            ReviewRequest request = new ReviewRequest();
            // parseInt on the id, the icon id or the stored customer id throws
            // NumberFormatException when the value is missing or not numeric. The catch prints
            // the trace and dismisses the dialog, and no request is sent.
            request.setItemMasterFkId(Integer.parseInt(productId));
            request.setSerialNo(Integer.parseInt(iconId));
            request.setRating(rating);
            // The title and comment are sent as typed, without the trim that validation applied.
            request.setReviewTitle(binding.emailEdit.getText().toString());
            request.setReview(binding.commentEdit.getText().toString());
            // Sent as not approved, with empty review and approval dates.
            request.setIsApproved(false);
            request.setReviewDate("");
            request.setApproveDate("");
            request.setUserId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));

            TokenRequest tokenRequest = new TokenRequest();
            tokenRequest.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.service_auth_token));
            tokenRequest.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            tokenRequest.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));


            request.setAuthenticationService(tokenRequest);

            apiService
                    .doWriteReview(request, "application/json")
                    .enqueue(new ApiCallback<ResponseStatus>() {
                        @Override
                        public void onError(ApiError apiError) {
                            // Dismissed before the error message is shown, so the form can be used
                            // again.
                            progressDialog.dismiss();
                            AppUtils.showApiMessage(getActivity(), apiError);
                        }

                        @Override
                        public void onSuccess(ResponseStatus model) {
                            progressDialog.dismiss();
                            // Returns once the fragment has no activity, so the binding and
                            // fragment manager are not touched after it is detached.
                            if (getActivity() == null) {
                                return;
                            }
                            binding.emailEdit.setText("");
                            binding.commentEdit.setText("");
                            showToast(model.getResponseMessage());
                            // Popping the back stack returns to the screen that opened this form.
                            getActivity().getSupportFragmentManager().popBackStack();

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // The dialog can be null if ProgressDialogs.show itself threw.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    public void showToast(String mString) {
        Toast.makeText(getActivity(), mString, Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The binding must exist before initViews runs, because every view setup there goes
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reviews, container, false);
        BannerPresenter callback = new BannerPresenter(getActivity(), binding);
        binding.setRatingItem(callback);

        initViews();
        ((HomeActivity) getActivity()).showTitleOnly("Write Review");
        ((HomeActivity) getActivity()).hideBottomNavigation();

        return binding.getRoot();
    }
}
