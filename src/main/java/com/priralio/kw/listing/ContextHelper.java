package com.priralio.kw.listing;

import android.content.Context;

/**
 * View model of the account information form. Keeps no fields, and the constructor stores neither
 * argument.
 */
public class ContextHelper {
    public ContextHelper(Context context, com.priralio.kw.binding.FormBindingBase binding) {}
}
