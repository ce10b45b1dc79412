/*
 * Request for RestApiContract.fbLogin with the user name; typed on EmptyRequest, so no body object
 * is set.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class FacebookLoginRequest extends UniversalRequest<EmptyRequest> {
    public FacebookLoginRequest(String userName) {
        super(RestApiContract.fbLogin, userName);
    }
}
