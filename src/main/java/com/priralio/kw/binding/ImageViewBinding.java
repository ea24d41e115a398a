/*
 * Base binding whose only view is a single ImageView, held in the public final field image and set
 * once by the constructor from the subclass's mapped slot.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    protected ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ImageView image
                                                  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
