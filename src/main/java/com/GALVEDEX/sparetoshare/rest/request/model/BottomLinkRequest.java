/*
 * Builds the request by handing RestApiContract.bottomLinkDetails and the user name to
 * UniversalRequest; typed on EmptyRequest, it sets no body object.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

/**
 * Concrete request for bottom link
 */

public class BottomLinkRequest extends UniversalRequest<EmptyRequest> {

    public BottomLinkRequest(String userName) {
        super(RestApiContract.bottomLinkDetails, userName);
    }
}
