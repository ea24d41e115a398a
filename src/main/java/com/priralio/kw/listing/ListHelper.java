package com.priralio.kw.listing;

import android.content.Context;

/**
 * View model of the contact form. Keeps no fields, and the constructor stores neither argument.
 */
public class ListHelper {
    public ListHelper(Context context, com.priralio.kw.binding.FormBindingBase2 binding) {}
}
