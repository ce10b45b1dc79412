/*
 * Request for RestApiContract.logoutUser with the user name; typed on EmptyRequest, so no body
 * object is set.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class LogoutRequest extends UniversalRequest<EmptyRequest> {

    public LogoutRequest(String userName) {
        super(RestApiContract.logoutUser, userName);
    }
}
