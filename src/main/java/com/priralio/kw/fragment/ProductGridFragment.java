/*
 * Shows a product list for the id given in the arguments and reloads it with filters returned by
 * another activity. The binding and ProductListPresenter are created only on the first
 * onCreateView and kept in fields, so a returning view reuses them and keeps their state.
 * onActivityResult passes the filter extras to reloadProducts, and onActivityCreated hides the
 * soft keyboard once the view exists.
 */
package com.priralio.kw.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.binding.ListProgressBindingBase;
import com.priralio.kw.listing.ProductListPresenter;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.PreferenceHelper;

public class ProductGridFragment extends ListenerFragment {
    ListProgressBindingBase binding;
    private ProductListPresenter presenter;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code leaves the list as it is; an extra missing from the intent reaches
        // reloadProducts as null.
        if (resultCode == Activity.RESULT_OK) {
            this.presenter.reloadProducts(data.getStringExtra("Rootcat"), data.getStringExtra("brandID"), data.getStringExtra("cat"), data.getStringExtra("subCat"), data.getStringExtra("minPrice"), data.getStringExtra("maxPrice"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is built from the "id" argument only once, so later argument changes don't
        // reach an existing presenter.
        if (this.binding == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_progressbar, container, false);
            this.presenter = new ProductListPresenter(this, this.binding, getArguments().getString("id"));
            this.binding.setViewModel(this.presenter);
        }
        AppUtils.discard(this);

        ((HomeActivity) this.getActivity()).hideBottomNavigation();
        // Records in preferences that this screen was shown.
        PreferenceHelper.savePreference(getActivity(),"ProductGriedFragment","ProductGriedFragment");
        return this.binding.getRoot();
    }
}
