/*
 * Request for RestApiContract.eventDetailsSwipe with the user name; typed on EmptyRequest, it sets
 * no body object.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class EventDetailsSwipeRequest extends UniversalRequest<EmptyRequest> {
    public EventDetailsSwipeRequest(String userName) {
        super(RestApiContract.eventDetailsSwipe, userName);
    }
}
