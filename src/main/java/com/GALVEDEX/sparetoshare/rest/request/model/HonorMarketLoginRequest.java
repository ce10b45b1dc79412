/*
 * Request for RestApiContract.loginHonorMarket with the user name; typed on EmptyRequest, it never
 * sets a body object.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class HonorMarketLoginRequest extends UniversalRequest<EmptyRequest> {

    public HonorMarketLoginRequest(String userName) {
        super(RestApiContract.loginHonorMarket, userName);
    }
}
