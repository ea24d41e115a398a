/*
 * Declares a helper whose constructor receives a context and a recycler binding and retains
 * neither.
 */
package com.priralio.kw.listing;

import android.content.Context;

public class CategoryHelper {
    public CategoryHelper(Context context, com.priralio.kw.binding.RecyclerBinding binding) {}
}
