/*
 * Shows a search result list using the same list-with-progress layout as the product grid, handled
 * by a ListingPresenter. Unlike ProductGridFragment, it builds a new binding and presenter on
 * every onCreateView and keeps neither in a field. It hides the bottom navigation when the view is
 * created and hides the soft keyboard once the activity is created.
 */
package com.priralio.kw.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.binding.ListProgressBindingBase;
import com.priralio.kw.listing.ListingPresenter;
import com.priralio.kw.util.ListenerFragment;

public class SearchFragment extends ListenerFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListProgressBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_progressbar, container, false);
        // The presenter is kept only in this local, and the fragment makes no further calls on it.
        ListingPresenter presenter = new ListingPresenter(this, getActivity(), binding);
        ((HomeActivity) this.getActivity()).hideBottomNavigation();

        return binding.getRoot();
    }
}
