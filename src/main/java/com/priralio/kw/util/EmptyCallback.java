/*
 * Marker interface that declares no methods.
 */
package com.priralio.kw.util;

public interface EmptyCallback {
}
