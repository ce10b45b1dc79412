package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

/**
 * Concrete login request. The request type is set to EmptyRequest.
 */

public class LoginRequest extends UniversalRequest<EmptyRequest> {

    /**
     * Only the endpoint constant and user name are set; no body object is stored.
     */
    public LoginRequest(String userName) {
        super(RestApiContract.loginMethod, userName);
    }
}
