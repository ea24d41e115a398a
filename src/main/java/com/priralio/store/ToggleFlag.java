/*
 * Wraps one public, mutable boolean flag that the constructor sets.
 */
package com.priralio.store;

public class ToggleFlag {
    public boolean enabled=false;

    public ToggleFlag(boolean enabled, int position) {
        this.enabled = enabled;
    }
}
