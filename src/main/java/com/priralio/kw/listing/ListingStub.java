/*
 * Holds no state; its constructor takes a context and a search binding and ignores both.
 */
package com.priralio.kw.listing;

import android.content.Context;

import com.priralio.kw.binding.SearchBindingBase;

public class ListingStub {
    public ListingStub(Context context, SearchBindingBase binding) {

    }
}
