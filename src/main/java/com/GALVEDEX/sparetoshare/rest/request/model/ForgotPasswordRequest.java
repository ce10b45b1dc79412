/*
 * Request for RestApiContract.forgotPassword whose ForgotPassword body is stored with
 * setRequest_type right after the superclass constructor runs.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.ForgotPassword;

public class ForgotPasswordRequest extends UniversalRequest<ForgotPassword> {
    public ForgotPasswordRequest(String userName, ForgotPassword requestObject) {
        super(RestApiContract.forgotPassword, userName);
        setRequest_type(requestObject);
    }
}
