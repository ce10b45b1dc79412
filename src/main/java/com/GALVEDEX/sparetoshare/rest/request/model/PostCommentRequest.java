/*
 * Request for RestApiContract.postComment whose PostNewsComment body is stored through
 * setRequest_type once the superclass constructor has run.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.PostNewsComment;

public class PostCommentRequest extends UniversalRequest<PostNewsComment> {
    public PostCommentRequest(String userName, PostNewsComment requestObject) {
        super(RestApiContract.postComment, userName);
        setRequest_type(requestObject);
    }
}
