/*
 * Request for RestApiContract.likeComment with the user name; typed on EmptyRequest, so it carries
 * no body object.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class PostDetailsCommentLikeRequest extends UniversalRequest<EmptyRequest> {
    public PostDetailsCommentLikeRequest(String userName) {
        super(RestApiContract.likeComment, userName);
    }
}
