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
    public void n0(Bundle savedInstanceState) {
        super.n0(savedInstanceState);
        ((InputMethodManager) x().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(a0().getWindowToken(), 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListProgressBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_progressbar, container, false);
        ListingPresenter presenter = new ListingPresenter(this, x(), binding);
        ((HomeActivity) this.x()).hideBottomNavigation();

        return binding.m();
    }
}
