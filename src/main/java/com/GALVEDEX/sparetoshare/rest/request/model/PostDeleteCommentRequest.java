/*
 * Request for RestApiContract.deleteComment with the user name; typed on EmptyRequest, it sets no
 * body object.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class PostDeleteCommentRequest extends UniversalRequest<EmptyRequest> {
    public PostDeleteCommentRequest(String userName) {
        super(RestApiContract.deleteComment, userName);
    }
}
