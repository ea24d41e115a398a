/*
 * Takes a context and a settings binding; the constructor only calls an empty private init.
 */
package com.priralio.kw.listing;

import android.content.Context;

import com.priralio.kw.binding.ProfileSettingsBinding;

public class SectionPresenter {

    public SectionPresenter(Context context, ProfileSettingsBinding binding) {
        init();
    }

    private void init() {

    }
}
