/*
 * Abstract holder for a layout made of one ImageView, which a subclass passes to the constructor
 * and callers read through the public imageView field.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

    protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public final ImageView imageView;

}
