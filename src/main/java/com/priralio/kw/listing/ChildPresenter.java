/*
 * Takes a context and an image list binding, but the constructor does nothing with them.
 */
package com.priralio.kw.listing;

import android.content.Context;

import com.priralio.kw.binding.ImageListBindingBase;

public class ChildPresenter {

    public ChildPresenter(Context context, ImageListBindingBase binding) {
    }
}
