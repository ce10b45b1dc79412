/*
 * Request for RestApiContract.insertGcmDetails with a GcmDetails body; its constructor takes the
 * body first and the user name second, the reverse of the other body-carrying requests.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.GcmDetails;

public class GcmDetailsRequest extends UniversalRequest<GcmDetails> {
    public GcmDetailsRequest(GcmDetails requestObject, String userName) {
        super(RestApiContract.insertGcmDetails, userName);
        setRequest_type(requestObject);
    }
}
