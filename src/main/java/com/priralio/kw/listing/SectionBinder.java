/*
 * Takes a context and a profile binding, but the constructor does nothing with them.
 */
package com.priralio.kw.listing;

import android.content.Context;

import com.priralio.kw.binding.ProfileBaseBinding;

public class SectionBinder {

    public SectionBinder(Context context, ProfileBaseBinding binding) {
    }

}
