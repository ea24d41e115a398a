/*
 * Abstract holder for a layout containing one TouchImageView, which a subclass passes to the
 * constructor and callers read through the public touchImage field.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.util.TouchImageView;

public abstract class ZoomImageBinding extends ViewDataBinding {

    @NonNull
    public final TouchImageView touchImage;

    protected ZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TouchImageView touchImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touchImage = touchImage;
    }

}
