package com.priralio.kw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priralio.store.R;
import com.priralio.kw.adapter.CategoryAdapter;
import com.priralio.kw.binding.ListBinding2;
import com.priralio.kw.listing.FooterPresenter;
import com.priralio.kw.util.ListenerFragment;

import java.util.List;

/**
 * Shows a list passed in through the fragment arguments. The binding is inflated and given a
 * FooterPresenter built from the "id" argument. The fragment then scans the argument keys, and for
 * any of "data", "rc_data", "sc_data" or "cats_data" that holds a non-empty serialized list, it
 * installs a CategoryAdapter over that list.
 */
public class DataListFragment extends ListenerFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.list_recycler, container, false);
        // getArguments() is dereferenced here, before the null check below.
        FooterPresenter homePresenter = new FooterPresenter(getActivity(), binding, getArguments().getString("id"));
        binding.setListItem(homePresenter);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If several of the four keys are present, each one replaces the adapter, and the key
            // the loop visits last decides what is shown.
            for (String key : bundle.keySet()) {
                if (key.equals("data")) {
                    // The raw List cast accepts any Serializable list. A null or empty value
                    // leaves the RecyclerView without an adapter.
                    List specificationData_list = (List) bundle.getSerializable("data");
                    if (specificationData_list != null && specificationData_list.size() > 0) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerView.setLayoutManager(layoutManager);
                        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                        // For example, a "data" list of 3 items gives an adapter with 3 rows.
                        CategoryAdapter categoryAdapter = new CategoryAdapter(getActivity(), specificationData_list);
                        binding.recyclerView.setAdapter(categoryAdapter);
                    }
                } else if (key.equals("rc_data")) {
                    // The same handling as for "data", applied to the "rc_data" list.
                    List specificationData_list = (List) bundle.getSerializable("rc_data");
                    if (specificationData_list != null && specificationData_list.size() > 0) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerView.setLayoutManager(layoutManager);
                        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                        CategoryAdapter categoryAdapter = new CategoryAdapter(getActivity(), specificationData_list);
                        binding.recyclerView.setAdapter(categoryAdapter);
                    }
                } else if (key.equals("sc_data")) {
                    // The same handling again, for "sc_data".
                    List specificationData_list = (List) bundle.getSerializable("sc_data");
                    if (specificationData_list != null && specificationData_list.size() > 0) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerView.setLayoutManager(layoutManager);
                        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                        CategoryAdapter categoryAdapter = new CategoryAdapter(getActivity(), specificationData_list);
                        binding.recyclerView.setAdapter(categoryAdapter);
                    }
                } else if (key.equals("cats_data")) {
                    // The same handling again, for "cats_data".
                    List specificationData_list = (List) bundle.getSerializable("cats_data");
                    if (specificationData_list != null && specificationData_list.size() > 0) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerView.setLayoutManager(layoutManager);
                        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                        CategoryAdapter categoryAdapter = new CategoryAdapter(getActivity(), specificationData_list);
                        binding.recyclerView.setAdapter(categoryAdapter);
                    }
                }
            }
        }
        return binding.getRoot();
    }
}
