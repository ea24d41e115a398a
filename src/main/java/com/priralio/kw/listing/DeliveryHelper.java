/*
 * Declares a helper whose constructor takes a context and a profile binding without storing
 * either.
 */
package com.priralio.kw.listing;

import android.content.Context;

public class DeliveryHelper {
    public DeliveryHelper(Context context, com.priralio.kw.binding.ProfileBinding2 binding) {}
}
