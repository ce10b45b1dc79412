/*
 * Request for RestApiContract.eventDetails with the user name; typed on EmptyRequest, so it
 * carries no body object.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class EventDetailRequest extends UniversalRequest<EmptyRequest> {
    public EventDetailRequest(String userName) {
        super(RestApiContract.eventDetails, userName);
    }
}
