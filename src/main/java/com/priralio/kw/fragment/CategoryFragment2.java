/*
 * Builds a price-range filter screen. onCreateView inflates the filter_range layout, attaches a
 * FilterSheetHelper view model keyed by the "id" argument, and then calls setupListeners.
 * setupListeners shows the "CatVal" argument in the value text and sends left-panel taps to
 * HomeActivity destination 101 with an empty bundle. It then calls setupRangeSlider, which copies
 * the slider's min and max into two labels prefixed "KD". binding must be assigned before
 * setupListeners runs, because every listener reaches its views through it.
 */
package com.priralio.kw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.binding.FilterRangeBinding;
import com.priralio.kw.callback.NumberPairListener;
import com.priralio.kw.listing.FilterSheetHelper;
import com.priralio.kw.util.ListenerFragment;

import java.util.ArrayList;

public class CategoryFragment2 extends ListenerFragment {

    FilterRangeBinding binding;
    String catVal;

    private void setupListeners()  {
        Bundle bundle = getArguments();
        if(bundle != null && bundle.containsKey("CatVal")){
            // containsKey has already passed, so the "id" fallback is used only when "CatVal" is
            // stored with a null value.
            String catValue = bundle.getString("CatVal",  getArguments().getString("id"));
            binding.valueText.setText(catValue);
        }
        binding.leftPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle                   = new Bundle();
                ((HomeActivity)context).navigateTo(101, bundle);
            }
        });
        binding.rightPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle                   = new Bundle();
                bundle.putString("CatVal", catVal);
            }
        });
        setupRangeSlider();
    }

    private void setupRangeSlider() {
        binding.rangeSeekbar.setOnRangeSeekbarChangeListener(new NumberPairListener() {
            @Override
            public void accept(Number minValue, Number maxValue) {
                // Each slider move rewrites both labels; for example, a range of 10 to 200 shows
                // "KD 10" and "KD 200".
                binding.maxLabel.setText("KD " + maxValue);
                binding.minLabel.setText("KD "+ minValue);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_range, container, false);
        // Arguments must be set before the view is created, because getString is called on them
        // directly.
        FilterSheetHelper filterSheetHelper = new FilterSheetHelper(this, binding,getArguments().getString("id") );
        binding.setViewModel(filterSheetHelper);
        new ArrayList<>();
        setupListeners();
        return binding.getRoot();
    }
}
