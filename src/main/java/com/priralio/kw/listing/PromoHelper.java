/*
 * Declares a helper whose constructor receives a context and a detail-screen binding and retains
 * neither.
 */
package com.priralio.kw.listing;

import android.content.Context;

public class PromoHelper {
    public PromoHelper(Context context, com.priralio.kw.binding.DetailScreenBaseBinding binding) {}
}
