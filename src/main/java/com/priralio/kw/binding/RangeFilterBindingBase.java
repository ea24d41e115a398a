/*
 * Base binding for a layout built around a CrystalRangeSeekbar. It stores the seekbar, a bold
 * title, two CustomTextViews, three LinearLayouts and three TextViews as public final fields.
 * Subclasses must implement a setter that takes a SortHelper.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds ten of the fourteen views the constructor receives. RangeFilterBindingImpl depends on
 * the parameter order when it hands over slots.
 */
public abstract class RangeFilterBindingBase extends ViewDataBinding {
    @NonNull
    public final com.priralio.kw.util.CustomTextViewBold titleText;
    @NonNull
    public final com.priralio.kw.util.CustomTextView maxValue3;
    @NonNull
    public final com.priralio.kw.util.CustomTextView maxValue2;
    @NonNull
    public final android.widget.LinearLayout minLabelContainer;
    @NonNull
    public final android.widget.LinearLayout leftContainer;
    @NonNull
    public final android.widget.LinearLayout rightContainer;
    @NonNull
    public final com.priralio.kw.widgets.CrystalRangeSeekbar seekBar;
    @NonNull
    public final android.widget.TextView rightUnit;
    @NonNull
    public final android.widget.TextView rightLabel;
    @NonNull
    public final android.widget.TextView leftLabel;

    /**
     * RangeFilterBindingImpl passes slots 14, 1, 6, 4, 3, 10, 13, 7, 2, 5, 11, 12, 8 and 9 in this
     * order, so maxValue3 comes from slot 4 and maxValue2 from slot 3.
     */
    protected RangeFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.priralio.kw.util.CustomTextViewBold titleText
        , androidx.cardview.widget.CardView max2Container
        , androidx.cardview.widget.CardView max3Container
        , com.priralio.kw.util.CustomTextView maxValue3
        , com.priralio.kw.util.CustomTextView maxValue2
        , android.widget.LinearLayout minLabelContainer
        , android.widget.LinearLayout minUnitContainer
        , android.widget.LinearLayout leftContainer
        , android.widget.LinearLayout rightContainer
        , com.priralio.kw.widgets.CrystalRangeSeekbar seekBar
        , android.widget.TextView leftUnit
        , android.widget.TextView rightUnit
        , android.widget.TextView leftLabel
        , android.widget.TextView rightLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.maxValue3 = maxValue3;
        this.maxValue2 = maxValue2;
        this.minLabelContainer = minLabelContainer;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.seekBar = seekBar;
        // The assignment order differs from the parameter order. rightLabel gets the last
        // argument, slot 9, and leftLabel the one before it, slot 8.
        this.rightUnit = rightUnit;
        this.rightLabel = rightLabel;
        this.leftLabel = leftLabel;
    }
    public abstract void setViewModel(@Nullable com.priralio.kw.listing.SortHelper ViewModel);
}
