/*
 * Declares a helper whose constructor accepts a context and a recycler binding and keeps neither.
 */
package com.priralio.kw.listing;

import android.content.Context;

public class WishlistHelper {
    public WishlistHelper(Context context, com.priralio.kw.binding.RecyclerBindingBase binding) {}
}
