/*
 * Request for RestApiContract.hideSocialPost whose HidePost body is stored through setRequest_type
 * once the superclass constructor has run.
 */
package com.GALVEDEX.sparetoshare.rest.request.model;

import com.GALVEDEX.sparetoshare.rest.helpers.RestApiContract;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.HidePost;

public class SocialHidePostRequest extends UniversalRequest<HidePost> {
    public SocialHidePostRequest(String userName, HidePost requestObject) {
        super(RestApiContract.hideSocialPost, userName);
        setRequest_type(requestObject);
    }
}
