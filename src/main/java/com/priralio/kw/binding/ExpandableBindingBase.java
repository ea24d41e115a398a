/*
 * Abstract binding base that exposes a layout's ExpandableListView as a public final field. It
 * declares setViewModel, which each concrete binding must implement to accept a ProductTileHelper
 * or null.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.listing.ProductTileHelper;

public abstract class ExpandableBindingBase extends ViewDataBinding {
    @NonNull
    public final ExpandableListView expandableList;

    protected ExpandableBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                    ExpandableListView expandableList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableList = expandableList;
    }

    public abstract void setViewModel(@Nullable ProductTileHelper presenter);
}
