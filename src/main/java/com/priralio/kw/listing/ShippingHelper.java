/*
 * Declares a helper whose constructor keeps neither its context nor its tabs binding and calls an
 * empty init.
 */
package com.priralio.kw.listing;

import android.content.Context;

public class ShippingHelper {
    public ShippingHelper(Context context, com.priralio.kw.binding.TabsBaseBinding binding) {
        init();
    }

    private void init() {
    }
}
