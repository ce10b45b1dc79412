/*
 * Keeps request header pairs in a HashMap. A repeated key replaces the earlier value, and getAsMap
 * returns that same map, not a copy.
 */
package com.GALVEDEX.sparetoshare.rest.http;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class HttpHeaders implements Serializable {
    private Map<String, String> headers;

    public HttpHeaders() {
        headers = new HashMap<>();
    }

    public void putHeader(String key, String value) {
        headers.put(key, value);
    }

    public Map<String, String> getAsMap() {
        return headers;
    }
}
