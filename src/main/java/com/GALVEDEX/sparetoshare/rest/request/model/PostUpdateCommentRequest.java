/*
 * Request for RestApiContract.updateComment with the user name; typed on EmptyRequest, it never
 * sets a body object.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class PostUpdateCommentRequest extends UniversalRequest<EmptyRequest> {
    public PostUpdateCommentRequest(String userName) {
        super(RestApiContract.updateComment, userName);
    }
}
