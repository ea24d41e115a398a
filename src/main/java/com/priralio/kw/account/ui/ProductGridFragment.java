/*
 * Shows a product grid. Loading and display live in ProductGridController, which is bound to the
 * inflated layout as its view model. The fragment itself only wires the binding, writes a marker
 * to preferences and hides the keyboard.
 */
package com.priralio.kw.account.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.binding.ListBindingBase;
import com.priralio.kw.listing.ProductGridController;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.PreferenceHelper;

/**
 * Product list
 */
public class ProductGridFragment extends ListenerFragment {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hide the soft keyboard
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.mega_fragment, container, false);

        ProductGridController productGridController = new ProductGridController(this, getActivity(), binding);

        binding.setViewModel(productGridController);
        // Writes a marker entry whose key and value are the same string, once per view creation.
        PreferenceHelper.savePreference(getActivity(), "ProductGriedFragment", "ProductGriedFragment");

        // Arguments are optional. With none, the bundle is null and the block is skipped.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            bundle.getString("search_value");
        }

        return binding.getRoot();
    }
}
