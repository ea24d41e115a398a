/*
 * Takes a context and a list binding, but the constructor does nothing with them.
 */
package com.priralio.kw.listing;

import android.content.Context;

import com.priralio.kw.binding.ListBaseBinding;

public class ItemPresenter {

    public ItemPresenter(Context context, ListBaseBinding binding) {
    }
}
