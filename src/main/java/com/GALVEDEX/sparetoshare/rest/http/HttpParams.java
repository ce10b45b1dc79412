/*
 * Wraps a string map of HTTP parameters; the map constructor keeps the caller's own map, so
 * putParams writes into it and getAsMap returns that same map.
 */
package com.GALVEDEX.sparetoshare.rest.http;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class HttpParams implements Serializable {
    private Map<String, String> params;

    public HttpParams() {
        params = new HashMap<>();
    }

    public HttpParams(Map<String, String> params) {
        this.params = params;
    }

    public void putParams(String key, String value) {
        params.put(key, value);
    }

    public Map<String, String> getAsMap() {
        return params;
    }
}
