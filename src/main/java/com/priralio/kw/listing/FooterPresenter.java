/*
 * Takes a context, list binding and title; the constructor only calls an empty init.
 */
package com.priralio.kw.listing;

import android.content.Context;

import com.priralio.kw.binding.ListBinding2;

public class FooterPresenter {

    public FooterPresenter(Context context, ListBinding2 binding, String title) {
        init();
    }

    private void init() {

    }
}
