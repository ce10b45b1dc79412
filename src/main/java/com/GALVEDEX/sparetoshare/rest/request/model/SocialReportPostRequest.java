/*
 * Request for RestApiContract.reportSocialPost whose ReportPost body is stored through
 * setRequest_type after the endpoint and user name are passed up.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.ReportPost;

public class SocialReportPostRequest extends UniversalRequest<ReportPost> {
    public SocialReportPostRequest(String userName, ReportPost requestObject) {
        super(RestApiContract.reportSocialPost, userName);
        setRequest_type(requestObject);
    }
}
