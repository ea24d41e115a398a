/*
 * Takes a context and a login form binding; the constructor only calls the empty public init.
 */
package com.priralio.kw.listing;

import android.content.Context;

import com.priralio.kw.binding.LoginFormBinding;

public class PlaceholderPresenter {

    public PlaceholderPresenter(Context context, LoginFormBinding binding) {
        init();
    }

    public void init() {

    }
}
