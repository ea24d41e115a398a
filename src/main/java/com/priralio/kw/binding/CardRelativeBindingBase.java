/*
 * Abstract binding base for a layout with two images, two relative layouts and two text views; its
 * constructor gives the component, root and local field count to ViewDataBinding.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardRelativeBindingBase extends ViewDataBinding {
    protected CardRelativeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage, ImageView fileImage, RelativeLayout rootLayout, RelativeLayout spareLayout,
            TextView nameText, TextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
