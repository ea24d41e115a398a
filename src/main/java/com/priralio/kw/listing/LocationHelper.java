/*
 * Declares a helper whose constructor takes a context and a settings binding and stores neither.
 */
package com.priralio.kw.listing;

import android.content.Context;

public class LocationHelper {
    public LocationHelper(Context context, com.priralio.kw.binding.SettingsBaseBinding binding) {}
}
