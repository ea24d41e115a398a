/*
 * Takes a context and an empty binding, but the constructor does nothing with them.
 */
package com.priralio.kw.listing;

import android.content.Context;

import com.priralio.kw.binding.EmptyBindingBase;

public class HeaderPresenter {

    public HeaderPresenter(Context context, EmptyBindingBase binding) {
    }
}
