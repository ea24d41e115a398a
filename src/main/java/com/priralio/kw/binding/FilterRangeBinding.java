/*
 * Base binding for a range filter. It exposes two value labels, two panels, a CrystalRangeSeekbar
 * and a value text as public fields, and declares setViewModel for a FilterSheetHelper. Subclasses
 * pass their mapped views in this constructor's fixed order.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.listing.FilterSheetHelper;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;
import com.priralio.kw.widgets.CrystalRangeSeekbar;

public abstract class FilterRangeBinding extends ViewDataBinding {
    public final CustomTextView minLabel;
    public final CustomTextView maxLabel;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final CrystalRangeSeekbar rangeSeekbar;
    public final TextView valueText;

    /**
     * Fields are picked by argument position. minLabel and maxLabel come from the two
     * CustomTextView arguments, not from the two CardView parameters named minLabel and maxLabel.
     * leftPanel takes the first LinearLayout and rightPanel takes the third, whose parameter
     * shadows the field.
     */
    protected FilterRangeBinding(Object component, View root, int localFieldCount,
                                 CustomTextViewBold titleInput,
                                 CardView minLabel,
                                 CardView maxLabel,
                                 CustomTextView minInput,
                                 CustomTextView maxInput,
                                 LinearLayout spinnerLayout,
                                 LinearLayout spinnerLayout2,
                                 LinearLayout rightPanel,
                                 LinearLayout statusLayout,
                                 CrystalRangeSeekbar rangeSlider,
                                 TextView textView6,
                                 TextView textView9,
                                 TextView textView10,
                                 TextView valueText) {
        super(component, root, localFieldCount);
        this.minLabel = minInput;
        this.maxLabel = maxInput;
        this.leftPanel = spinnerLayout;
        this.rightPanel = rightPanel;
        this.rangeSeekbar = rangeSlider;
        this.valueText = valueText;
    }
    public abstract void setViewModel(@Nullable FilterSheetHelper viewModel);


}
