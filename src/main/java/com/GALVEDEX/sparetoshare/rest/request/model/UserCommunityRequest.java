/*
 * Builds a request for the user community endpoint by handing RestApiContract.userCommunityMethod
 * and the caller's parameter string to UniversalRequest with an EmptyRequest body type.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class UserCommunityRequest extends UniversalRequest<EmptyRequest> {

    public UserCommunityRequest(String listOfParams) {
        super(RestApiContract.userCommunityMethod, listOfParams);
    }
}
