/*
 * Callback that reports a position which was selected or removed.
 */
package com.priralio.kw.util;

public interface PositionListener {
    void onPositionSelected(int pos);
    void onPositionRemoved(int pos);
}
