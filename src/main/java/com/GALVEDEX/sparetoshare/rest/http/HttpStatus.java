package com.GALVEDEX.sparetoshare.rest.http;

/**
 * Outcome of a REST call. OK carries the HTTP status code of the last parsed reply; the other
 * constants name the Volley error class that ended the call.
 */
public enum HttpStatus {
    OK,
    UNKNOWN,
    HttpError,
    TimeoutError,
    NetworkError,
    NoConnectionError,
    ParseError;

    private int statusCode;

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
