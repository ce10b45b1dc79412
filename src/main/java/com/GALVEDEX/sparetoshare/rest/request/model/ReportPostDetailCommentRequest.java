/*
 * Request for RestApiContract.reportComment whose ReportComment body is stored through
 * setRequest_type after the endpoint and user name are passed up.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.ReportComment;

public class ReportPostDetailCommentRequest extends UniversalRequest<ReportComment> {

    public ReportPostDetailCommentRequest(String userName, ReportComment requestObject) {
        super(RestApiContract.reportComment, userName);
        setRequest_type(requestObject);
    }
}
