/*
 * Request for RestApiContract.socialSpaceLoadMore with the user name; typed on EmptyRequest, it
 * never sets a body object.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class SocialSpaceLoadMoreRequest extends UniversalRequest<EmptyRequest> {
    public SocialSpaceLoadMoreRequest(String userName) {
        super(RestApiContract.socialSpaceLoadMore, userName);
    }
}
