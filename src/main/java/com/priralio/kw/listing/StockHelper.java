/*
 * Declares a helper whose constructor takes a context and an edit-form binding and stores neither.
 */
package com.priralio.kw.listing;

import android.content.Context;

public class StockHelper {
    public StockHelper(Context context, com.priralio.kw.binding.EditFormBinding3 binding) {}
}
