/*
 * Holds one SubcategoryResponse in a static field that any code in the process can read or
 * replace.
 */
package com.priralio.kw.util;

import com.priralio.kw.e.shop.SubcategoryResponse;

public class SharedState {
    public static SubcategoryResponse instance;
}
