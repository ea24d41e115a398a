/*
 * Holds the numeric code and message handed to ApiCallback.onError; the ErrorType argument is
 * accepted but not stored.
 */
package com.priralio.kw.api;

public class ApiError {

    private final int code;
    private String message;

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public enum ErrorType {
        NETWORK,HTTP,UNEXPECTED
    }

    public ApiError(ErrorType type, String message, int code) {

        this.code = code;
        this.message = message;
    }

}
