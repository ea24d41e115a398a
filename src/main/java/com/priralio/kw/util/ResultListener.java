/*
 * Callback that receives a request's outcome with its request and response codes, or a response
 * code alone.
 */
package com.priralio.kw.util;

public interface ResultListener {
    void onResult(String success, int requestCode, int responseCode, String response);
    void onCodeReceived(int responseCode);
}
