/*
 * Declares a helper whose constructor accepts a context and a simple binding and keeps neither.
 */
package com.priralio.kw.listing;

import android.content.Context;

public class CartHelper {
    public CartHelper(Context context, com.priralio.kw.binding.SimpleBindingBase binding) {}
}
