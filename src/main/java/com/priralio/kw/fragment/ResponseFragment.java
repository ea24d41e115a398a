/*
 * Shows an expandable list of submenu categories taken from the fragment arguments. onCreateView
 * inflates the binding, attaches a CategoryFilterController, loads the "responseqw" list, and
 * hands it to the controller through setGroups. The list must be loaded before setGroups is
 * called.
 */
package com.priralio.kw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.priralio.store.R;
import com.priralio.kw.binding.ExpandableListBinding2;
import com.priralio.kw.listing.CategoryFilterController;
import com.priralio.kw.model.menu.SubMenuCategory;

import java.util.ArrayList;
import java.util.List;

public class ResponseFragment extends Fragment {
    private ExpandableListBinding2 binding;
    /**
     * Stays the empty list when there are no arguments.
     */
    List<SubMenuCategory> responses = new ArrayList<>();

    private void loadResponses() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getParcelableArrayList returns null when the key is absent, so setGroups can receive
            // null.
            responses = bundle.getParcelableArrayList("responseqw");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_base, container, false);
        CategoryFilterController filterController = new CategoryFilterController(this,binding);
        binding.setGroupItem(filterController);
        loadResponses();
        // Called after loadResponses so the controller receives the argument list rather than the
        // initial empty one.
        filterController.setGroups(responses);
        return binding.getRoot();
    }
}
