package com.priralio.kw.callback;

/**
 * Told when a load starts and when it stops, e.g. to show and hide a loading dialog.
 */
public interface StateListener {
    void start();

    void stop();
}
