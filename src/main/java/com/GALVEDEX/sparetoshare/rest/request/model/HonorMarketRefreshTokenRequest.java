/*
 * Request for RestApiContract.refreshToken typed on Volley's JsonObjectRequest; the constructor
 * sets no body, so only the endpoint and user name reach UniversalRequest.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;
import com.android.volley.toolbox.JsonObjectRequest;

public class HonorMarketRefreshTokenRequest extends UniversalRequest<JsonObjectRequest> {

    public HonorMarketRefreshTokenRequest(String userName) {
        super(RestApiContract.refreshToken, userName);
    }
}
