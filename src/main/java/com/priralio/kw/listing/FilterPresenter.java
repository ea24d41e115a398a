/*
 * Takes a context and a form binding, but the constructor does nothing with them.
 */
package com.priralio.kw.listing;

import android.content.Context;

import com.priralio.kw.binding.FormBinding2;

public class FilterPresenter {

    public FilterPresenter(Context context, FormBinding2 binding) {
    }
}
