/*
 * Abstract holder exposing one ExpandableListView, which a subclass passes to the constructor and
 * which is kept in a public final field. setGroupItem is the hook for supplying a
 * CategoryFilterController, and null is allowed.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.listing.CategoryFilterController;

public abstract class ExpandableListBinding2 extends ViewDataBinding {

    protected ExpandableListBinding2(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView expandableList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableList = expandableList;
    }

    @NonNull
    public final ExpandableListView expandableList;

    public abstract void setGroupItem(@Nullable CategoryFilterController groupItem);

}
