/*
 * Request for RestApiContract.fbSignup carrying an FbNewUser body, which it first logs as JSON and
 * then stores through setRequest_type.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import android.util.Log;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.FbNewUser;
import com.google.gson.Gson;

public class FacebookSignUpRequest extends UniversalRequest<FbNewUser> {
    public FacebookSignUpRequest(String userName, FbNewUser requestObject) {
        super(RestApiContract.fbSignup, userName);
        // Creates a new Gson per call only for this log line; it runs before setRequest_type, so a
        // null requestObject is logged as the text null.
        Log.e("Fb request", new Gson().toJson(requestObject));
        setRequest_type(requestObject);
    }
}
