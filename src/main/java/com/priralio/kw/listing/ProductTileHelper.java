/*
 * Declares a helper whose constructor accepts a context and an expandable binding and keeps
 * neither.
 */
package com.priralio.kw.listing;

import android.content.Context;

public class ProductTileHelper {
    public ProductTileHelper(Context context, com.priralio.kw.binding.ExpandableBindingBase binding) {}
}
