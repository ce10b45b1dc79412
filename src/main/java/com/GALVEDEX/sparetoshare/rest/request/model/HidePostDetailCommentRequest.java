/*
 * Request for RestApiContract.hideComment whose HideComment body is stored through setRequest_type
 * after the endpoint and user name are passed up.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.HideComment;

public class HidePostDetailCommentRequest extends UniversalRequest<HideComment> {
    public HidePostDetailCommentRequest(String userName, HideComment requestObject) {
        super(RestApiContract.hideComment, userName);
        setRequest_type(requestObject);
    }
}
