/*
 * Declares a helper whose constructor takes a context and an input-field binding but stores
 * neither.
 */
package com.priralio.kw.listing;

import android.content.Context;

public class BannerHelper {
    public BannerHelper(Context context, com.priralio.kw.binding.InputFieldBindingBase binding) {}
}
