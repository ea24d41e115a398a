/*
 * Takes a context and an input form binding, but the constructor does nothing with them.
 */
package com.priralio.kw.listing;

import android.content.Context;

import com.priralio.kw.binding.InputFormBindingBase;

public class MenuPresenter {


    public MenuPresenter(Context context, InputFormBindingBase binding) {

    }
}
