/*
 * Marker interface with no methods, which ListenerFragment requires its host to implement.
 */
package com.priralio.kw.util;

public interface HostCallback {
}
