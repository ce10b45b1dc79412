/*
 * Request for RestApiContract.commentDetails with the user name; the EmptyRequest type means no
 * body object is ever set.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;

public class CommentDetailsRequest extends UniversalRequest<EmptyRequest> {
    public CommentDetailsRequest(String userName) {
        super(RestApiContract.commentDetails, userName);
    }
}
