package com.GALVEDEX.sparetoshare.rest.interfaces;

import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;

/**
 * Generic interface to implement callback
 */

public interface IClientCallback {
    /**
     * Receives the response for the call this callback was registered under.
     */
    void onComplete(UniversalResponse response);
}
