/*
 * Hosts a product list whose loading and binding are handled by ProductListPresenter2, which is
 * built from three string arguments. The fragment must be created with an arguments bundle, since
 * getArguments() is dereferenced directly. It then adjusts the title bar and navigation of the
 * HomeActivity host.
 */
package com.priralio.kw.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.binding.ProgressRecyclerBinding;
import com.priralio.kw.listing.ProductListPresenter2;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;

public class OfferFragment extends ListenerFragment {
    private ProgressRecyclerBinding binding;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Hides the keyboard once the view exists.
        super.onActivityCreated(savedInstanceState);
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0); // hide the keyboard
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProgressRecyclerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.progress_recycler, container, false);
        // Bundle.getString returns null for a missing key, so an absent "setOfferType",
        // "setRequestFlag" or "search_value" reaches the presenter as null.
        ProductListPresenter2 viewModel = new ProductListPresenter2(this, binding, getArguments().getString("setOfferType"),getArguments().getString("setRequestFlag"), getArguments().getString("search_value"));
        binding.setViewModel(viewModel);
        ((HomeActivity) getActivity()).showBottomNavigation();
        AppUtils.discard(this);
        ((HomeActivity) getActivity()).showTitleBarDefault();
        ((HomeActivity) getActivity()).hideBottomNavigation();
        return binding.getRoot();
    }

}
