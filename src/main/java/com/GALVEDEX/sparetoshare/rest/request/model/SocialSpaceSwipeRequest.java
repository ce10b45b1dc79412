/*
 * Builds a request for the social swipe endpoint by passing the RestApiContract constant and a
 * caller-built parameter string to UniversalRequest, typed with EmptyRequest.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

/**
 * Refer {@link RestApiContract#socialSwipeDetails}
 */
public class SocialSpaceSwipeRequest extends UniversalRequest<EmptyRequest> {


    public SocialSpaceSwipeRequest(String listOfParams) {
        super(RestApiContract.socialSwipeDetails, listOfParams);
    }

}
