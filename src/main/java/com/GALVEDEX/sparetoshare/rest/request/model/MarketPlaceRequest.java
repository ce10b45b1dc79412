/*
 * Request for RestApiContract.marketDetails with the user name; typed on EmptyRequest, it carries
 * no body object.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class MarketPlaceRequest extends UniversalRequest<EmptyRequest> {
    public MarketPlaceRequest(String userName) {
        super(RestApiContract.marketDetails, userName);
    }
}
