/*
 * Receives the outcome of a processed request as a UniversalResponse, split into onSuccess and
 * onFailure.
 */
package com.GALVEDEX.sparetoshare.rest.interfaces;

import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;

public interface IServerCallback {

    void onSuccess(UniversalResponse response);

    void onFailure(UniversalResponse response);
}
