package com.priralio.kw.callback;

/**
 * Receives a pair of numbers, e.g. the selected minimum and maximum of a range.
 */
public interface NumberPairListener {
    void accept(Number first, Number second);
}
