/*
 * Declares a helper built from a fragment, a filter-range binding and an id; its constructor keeps
 * none of them.
 */
package com.priralio.kw.listing;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class FilterSheetHelper {
    public FilterSheetHelper(Fragment fragment, com.priralio.kw.binding.FilterRangeBinding binding, String id) {
        new ArrayList<>();
    }
}
