package com.priralio.kw.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list layout. It declares no view fields of its own.
 */
public abstract class SimpleListBinding extends ViewDataBinding {

    // recyclerView is passed in but not kept as a field
    protected SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
