/*
 * Request for RestApiContract.postRequestInfoDetails with the user name; typed on EmptyRequest, it
 * sets no body object.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class SocialRequestInfoRequest extends UniversalRequest<EmptyRequest> {
    public SocialRequestInfoRequest(String userName) {
        super(RestApiContract.postRequestInfoDetails, userName);
    }
}
