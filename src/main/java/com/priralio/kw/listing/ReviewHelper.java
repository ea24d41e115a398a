/*
 * Declares a helper whose constructor takes a context and a pager binding without storing either.
 */
package com.priralio.kw.listing;

import android.content.Context;

public class ReviewHelper {
    public ReviewHelper(Context context, com.priralio.kw.binding.PagerBinding binding) {}
}
