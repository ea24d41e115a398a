/*
 * Callback that reports a selected index as an int.
 */
package com.priralio.kw.util;

public interface IndexListener {
    void onIndexSelected(int index);
}
