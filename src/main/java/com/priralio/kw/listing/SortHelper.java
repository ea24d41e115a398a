/*
 * Declares a helper whose constructor keeps none of its context, range-filter binding or id and
 * calls an empty init.
 */
package com.priralio.kw.listing;

import android.content.Context;

public class SortHelper {
    public SortHelper(Context context, com.priralio.kw.binding.RangeFilterBindingBase binding, String id) {
        init();
    }

    private void init() {
    }
}
