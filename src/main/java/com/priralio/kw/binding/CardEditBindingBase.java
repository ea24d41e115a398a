/*
 * Abstract binding base for a layout holding a card, an avatar image, a custom edit field, a file
 * image and a result list; its constructor hands the component, root and local field count to
 * ViewDataBinding.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.util.CustomEditText;

public abstract class CardEditBindingBase extends ViewDataBinding {
    protected CardEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
            ImageView avatarImage, CustomEditText inputField, ImageView fileImage, RecyclerView resultList) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
