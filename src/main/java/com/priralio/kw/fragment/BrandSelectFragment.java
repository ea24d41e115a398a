/*
 * Shows a searchable, checkable brand list and returns the chosen brands and their count to the
 * host activity. onCreateView inflates the binding and reads the saved "saveBrands" preference.
 * From the arguments it takes the starting count and the brand list, then builds the BrandAdapter
 * with this fragment as its IndexListener. The adapter reports the selected count through
 * onIndexSelected, which updates selectedCount and the label. Typing in the search field filters
 * the adapter. The second text view puts the adapter's brands and selectedCount into a result
 * intent and finishes the activity.
 */
package com.priralio.kw.fragment;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.store.ToggleFlag;
import com.priralio.kw.adapter.BrandAdapter;
import com.priralio.kw.binding.ProfileBaseBinding;
import com.priralio.kw.util.IndexListener;
import com.priralio.kw.listing.SectionBinder;
import com.priralio.kw.model.menu.Brand;
import com.priralio.kw.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BrandSelectFragment extends Fragment implements IndexListener {
    /**
     * Replaced by the "brand" list from the arguments; it is the same list the adapter receives.
     */
    List<Brand> brands = new ArrayList<>();
    /**
     * Passed empty to the adapter, which may fill it.
     */
    private ArrayList<ToggleFlag> selectedBrands = new ArrayList<>();
    private ArrayList<String> brandNames = new ArrayList<>();
    BrandAdapter brandAdapter;
    ProfileBaseBinding binding;
    /**
     * Shared by onIndexSelected, the argument read and the result intent, so the returned count is
     * whatever the adapter last reported.
     */
    private int selectedCount = 0;

    @Override
    public void onIndexSelected(int maximumBrandCount) {
        this.selectedCount = maximumBrandCount;
        binding.firstTextView.setText(maximumBrandCount + " Selected");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_base_profile, container, false);
        SectionBinder productListPresenters = new SectionBinder(getActivity(),binding);
        binding.setViewModel(productListPresenters);
        String val = PreferenceHelper.getPreference(getActivity(), "saveBrands");
        if (!TextUtils.isEmpty(val)) {
            // The preference holds comma-separated names, so "A,B" becomes the list [A, B].
            String[] arr = val.split("\\,");
            brandNames = new ArrayList<>(Arrays.asList(arr));
            String selectedBrandVal = brandNames.toString().replace("[[", "[").replace("]]", "]");
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when "totalSelectedBrand" is absent, so the label starts at "0
            // Selected".
            selectedCount = bundle.getInt("totalSelectedBrand");
            binding.firstTextView.setText(selectedCount + " Selected");
            brands = bundle.getParcelableArrayList("brand");
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            // The adapter, the search watcher and the confirm button all depend on this object,
            // and it is only created when arguments are present.
            brandAdapter = new BrandAdapter(getActivity(), brands, selectedBrands, BrandSelectFragment.this);
            binding.recyclerView.setAdapter(brandAdapter);
            // Gives the adapter the starting count so later reports continue from it.
            brandAdapter.setCheckedCount(selectedCount);
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // While the list is moving, the adapter's callbacks are suppressed. They are
                    // re-enabled only once scrolling returns to idle.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        brandAdapter.setSuppressCallback(false);
                    } else {
                        brandAdapter.setSuppressCallback(true);
                    }
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }
        // Each text change sends the full current text to the adapter's filter.
        binding.editText.addTextChangedListener(new SearchTextWatcher(getActivity(), binding.editText));
        binding.secondTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                // The cast is needed because putParcelableArrayListExtra takes an ArrayList, while
                // getBrands is declared as a plain list.
                returnIntent.putParcelableArrayListExtra("brand", (ArrayList<? extends Parcelable>) brandAdapter.getBrands());
                returnIntent.putExtra("totalSelectedBrand", selectedCount);
                // The caller receives RESULT_OK with the extras "brand" and "totalSelectedBrand",
                // and then this activity is closed.
                getActivity().setResult(RESULT_OK, returnIntent);
                getActivity().finish();
            }
        });
        return binding.getRoot();
    }

    /**
     * The constructor arguments are not stored; the watcher reads the field binding.editText
     * directly.
     */
    public class SearchTextWatcher implements TextWatcher {

        public SearchTextWatcher(Context context, EditText myEditText) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The watcher reads the EditText instead of s, but both give the same text while this
            // field is the one being watched.
            brandAdapter.filterBrands(binding.editText.getText().toString());
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }
    }
}
