/*
 * Request for RestApiContract.deleteSocialPost with only the user name; typed on EmptyRequest, it
 * never sets a body object.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class DeleteSocialPostRequest extends UniversalRequest<EmptyRequest> {
    public DeleteSocialPostRequest(String userName) {
        super(RestApiContract.deleteSocialPost, userName);
    }
}
