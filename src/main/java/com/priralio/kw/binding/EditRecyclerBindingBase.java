/*
 * Abstract binding base for a layout with a custom edit field, a file image and a result list; the
 * constructor passes the component, root and field count to ViewDataBinding.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.util.CustomEditText;

public abstract class EditRecyclerBindingBase extends ViewDataBinding {
    protected EditRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEditText inputField, ImageView fileImage, RecyclerView resultList) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
