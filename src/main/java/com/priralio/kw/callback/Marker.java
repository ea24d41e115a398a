package com.priralio.kw.callback;

/**
 * Marker interface with no methods.
 */
public interface Marker {
}
