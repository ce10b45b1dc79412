package com.GALVEDEX.sparetoshare.rest.http;

/**
 * HTTP verbs a RestMethod can name; CustomJsonRequest maps each to the Volley method.
 */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
