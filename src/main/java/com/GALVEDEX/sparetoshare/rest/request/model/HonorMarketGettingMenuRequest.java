/*
 * Request for RestApiContract.getMenuUrlHonorMarket with the user name; typed on EmptyRequest, so
 * it carries no body object.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class HonorMarketGettingMenuRequest extends UniversalRequest<EmptyRequest> {

    public HonorMarketGettingMenuRequest(String userName) {
        super(RestApiContract.getMenuUrlHonorMarket, userName);
    }
}
