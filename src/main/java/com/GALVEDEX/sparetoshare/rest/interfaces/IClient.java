/*
 * Declares the contract a REST client fulfils: requests go out through sendRequest, replies come
 * in through onReceiveResponse, and callbacks can be registered under string keys. Each remaining
 * method stands for one server call. Each takes either a URL with user ids, page numbers or source
 * tags, or a typed postRequest body object.
 */
package com.GALVEDEX.sparetoshare.rest.interfaces;

import android.app.Activity;

import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.FbNewUser;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.ForgotPassword;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.GcmDetails;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.HideComment;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.HidePost;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.PostNewsComment;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.ReportComment;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.ReportPost;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;

import java.io.IOException;

/**
 * A specific client needs to implement this interface. This includes the main logic for handling a specific REST call.
 */

public interface IClient {

    void sendRequest(UniversalRequest request);

    /**
     * The key is what unRegisterCallback later takes to remove this one callback, while
     * clearCallbacks drops every registration at once.
     */
    void registerResponseCallback(String key, IClientCallback callback);

    void clearCallbacks();

    void unRegisterCallback(String key);

    void onReceiveResponse(UniversalResponse response);

    void userLogin(String url, String userId);

    void userLogout(String url);

    /**
     * Unlike the other call methods, this one also needs an Activity and client credentials and is
     * declared to throw IOException, so callers must handle that exception.
     */
    void getRefreshTokenHonorMarket(Activity activity, String url, String clientId, String clientSecret, String grantType) throws IOException;

    void marketPlaceData(String url);

    void shareGroupDetails(String url);

    void shareGroupUserDetails(String url, String userId);

    void  userCommunity(String url);

    /**
     * Takes the same arguments as socialSpaceLoadMore; both pair a user id with a page number.
     */
    void socialSpaceDetails(String url, String userId, int pageNum);

    void socialSpaceLoadMore(String url, String userId, int pageNum);

    void socialPostRequestInfo(String url, String userId, String requestFrom);

    void socialSpaceSwipeRefresh(String url, String userName);

    void eventDetails(String url, String userId, int pageNum);

    /**
     * Takes a user name where eventDetails takes a user id, alongside the page number.
     */
    void eventDetailsSwipeRefresh(String url, String userName, int pageNum);

    void socialPostCommentDetails(String url, String userId, String requestFrom);

    /**
     * This method and several that follow take a postRequest object, passing a typed body instead
     * of plain URL arguments.
     */
    void postNewsFeedComment(PostNewsComment requestObject);

    void hidePostDetailComments(HideComment requestObject);

    void reportPostDetailComments(ReportComment requestObject);

    void postDeleteComment(String url, String userId);

    void postUpdateComment(String url, String requestId, String userId);
    /**
     * Also takes an IP address, matching the IPAddress fields carried by request bodies such as
     * CommentUpdateModel.
     */
    void likeCommentPostDetails(String url, String requestId, String requestFrom, String userName, String ipAddress);

    void insertGcmDetails(GcmDetails requestObject);

    void hideSocialPost(HidePost requestObject);

    void signupWithFacebook(FbNewUser requestObject);

    void deleteSocialPost(String url, String userId);

    void forgotPassword(ForgotPassword requestObject);

    void reportSocialPost(ReportPost requestObject);

    void loginWithFacebook(String url, String userId);
}
