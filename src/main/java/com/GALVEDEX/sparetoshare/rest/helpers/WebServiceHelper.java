/*
 * Turns each client call into a request object aimed at a fixed endpoint, fills in its parameters
 * and hands it to a background Android service through an Intent, so every call returns before any
 * network work is done. Replies come back through onReceiveResponse, which passes each one to a
 * callback stored under the method name carried by the response's request type. A caller must
 * therefore register a callback under the matching id before the reply arrives, or the reply is
 * dropped. Most builders also tag the request with the device IP address and a build name prefixed
 * with "android-".
 */
package com.GALVEDEX.sparetoshare.rest.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.GALVEDEX.sparetoshare.rest.http.HttpHeaders;
import com.GALVEDEX.sparetoshare.rest.http.HttpParams;
import com.GALVEDEX.sparetoshare.rest.interfaces.IClient;
import com.GALVEDEX.sparetoshare.rest.interfaces.IClientCallback;
import com.GALVEDEX.sparetoshare.rest.request.UniversalRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.BottomLinkRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.CommentDetailsRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.DeleteSocialPostRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.EventDetailRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.EventDetailsSwipeRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.FacebookLoginRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.FacebookSignUpRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.ForgotPasswordRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.GcmDetailsRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.GroupUserDetailsRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.HidePostDetailCommentRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.HonorMarketGettingMenuRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.HonorMarketLoginRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.LoginRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.LogoutRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.MarketPlaceRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.PostCommentRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.PostDeleteCommentRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.PostDetailsCommentLikeRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.PostUpdateCommentRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.ReportPostDetailCommentRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.ShareGroupDetailsRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.SocialHidePostRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.SocialReportPostRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.SocialRequestInfoRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.SocialSpaceDetailsRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.SocialSpaceLoadMoreRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.SocialSpaceSwipeRequest;
import com.GALVEDEX.sparetoshare.rest.request.model.UserCommunityRequest;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.FbNewUser;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.ForgotPassword;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.GcmDetails;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.HideComment;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.HidePost;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.PostNewsComment;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.ReportComment;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.ReportPost;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.services.WebService;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves as the IClient implementation. Every outbound call goes through sendRequest, and every
 * inbound reply is dispatched from one shared map of callbacks.
 */
public class WebServiceHelper implements IClient {
    /**
     * Used only to build the service Intent and to start the service, so it must be non-null
     * before any request method runs.
     */
    private Context context;
    /**
     * Holds at most one callback per id, because put replaces any earlier entry under the same
     * key. The ids are compared with the method name reported by each response.
     */
    private Map<String, IClientCallback> callbacks;

    /**
     * The map starts empty, so no response reaches anyone until registerResponseCallback has been
     * called for that response's method name.
     */
    public WebServiceHelper(Context context) {
        this.context = context;
        callbacks = new HashMap<>();
    }

    @Override
    public void sendRequest(UniversalRequest request) {
        // Nothing goes over the network in this method. The request travels to WebService as an
        // Intent extra, and sendRequest returns as soon as startService has been called.
        Intent service = new Intent(context, WebService.class);
        Bundle bundle = new Bundle();
        // The request is stored under the key "s2s.rest.request". The receiving side has to use
        // this exact string to read it back out of the extras.
        bundle.putSerializable("s2s.rest.request", request);
        service.putExtras(bundle);
        context.startService(service);
    }

    @Override
    public void onReceiveResponse(UniversalResponse response) {
        // The lookup uses the method name of the request that produced the response. If no
        // callback is registered under that name, the response is ignored without any error, so
        // registration has to happen before the reply comes in.
        if (callbacks.containsKey(response.getRequest_type().getRestMethod().getMethodName())) {
            callbacks.get(response.getRequest_type().getRestMethod().getMethodName()).onComplete(response);
        }
    }

    /**
     * Registering a second callback under an id that is already in use replaces the first one, so
     * two listeners waiting on the same method name cannot both be notified.
     */
    @Override
    public void registerResponseCallback(String responseId, IClientCallback callback) {
        callbacks.put(responseId, callback);

    }

    /**
     * Drops every registration at once. After this, all later replies are ignored until callbacks
     * are registered again.
     */
    @Override
    public void clearCallbacks() {
        callbacks.clear();
    }

    /**
     * Removing an id that was never registered does nothing. Unregistering stops a listener that
     * is finished from receiving later replies for that method name.
     */
    @Override
    public void unRegisterCallback(String callBackId) {
        callbacks.remove(callBackId);
    }

    /**
     * Each parameter-based builder follows the same steps: create the request with its endpoint,
     * take its HttpParams, add key/value pairs, store them back with setHttpParams, then call
     * sendRequest last. Parameters added after sendRequest would miss the Intent that was already
     * sent.
     */
    @Override
    public void userLogin(String userName, String password) {
        LoginRequest loginRequest = new LoginRequest("https://services.example/ASTSServices/ItemSearchServices.svc/SpareToShareLogin");
        HttpParams params = loginRequest.getHttpParams();
        params.putParams("userName", userName);
        params.putParams("password", password);
        // Every HttpParams builder in this class adds this IP address and build-name pair, except
        // loginWithFacebook. The body-object calls and the query-string calls near the end do not
        // add it either.
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        loginRequest.setHttpParams(params);
        sendRequest(loginRequest);
    }

    @Override
    public void userCommunity(String code) {
        UserCommunityRequest userCommunityRequest = new UserCommunityRequest("https://services.example/ASTSServices/ItemSearchServices.svc/GetSearchItemByInviteCode");
        HttpParams params = userCommunityRequest.getHttpParams();
        params.putParams("InviteCode", code);
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        userCommunityRequest.setHttpParams(params);
        sendRequest(userCommunityRequest);
    }

    /**
     * Unlike the parameter builders, this passes the whole FbNewUser object to the request
     * constructor, which decides how it is sent. No IP address or build tag is added here.
     */
    @Override
    public void signupWithFacebook(FbNewUser user) {
        sendRequest(new FacebookSignUpRequest("https://services.example/ASTSServices/ItemSearchServices.svc/CreatNewUser", user));
    }

    /**
     * Sends only the email and the Facebook id. This is the one HttpParams builder that leaves out
     * the IP address and build name.
     */
    @Override
    public void loginWithFacebook(String email, String fbId) {
        FacebookLoginRequest loginRequest = new FacebookLoginRequest("https://services.example/ASTSServices/ItemSearchServices.svc/GetUserDetailByFBID");
        HttpParams params = loginRequest.getHttpParams();
        params.putParams("EmailId", email);
        params.putParams("FBID", fbId);
        loginRequest.setHttpParams(params);
        sendRequest(loginRequest);
    }

    @Override
    public void shareGroupDetails(String userId) {
        ShareGroupDetailsRequest shareGroupDetailsRequest = new ShareGroupDetailsRequest("https://services.example/ASTSServices/ItemSearchServices.svc/GetShareGroupName");
        HttpParams params = shareGroupDetailsRequest.getHttpParams();
        params.putParams("userId", userId);
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        shareGroupDetailsRequest.setHttpParams(params);
        sendRequest(shareGroupDetailsRequest);
    }

    @Override
    public void shareGroupUserDetails(String userId, String groupId) {
        // groupId is sent under the key strGroupId, and userId is sent under its own key. Both are
        // passed as strings, so the client does no numeric check on either.
        GroupUserDetailsRequest groupUserDetailsRequest = new GroupUserDetailsRequest("https://services.example/ASTSServices/ItemSearchServices.svc/GetGroupUser");
        HttpParams params = groupUserDetailsRequest.getHttpParams();
        params.putParams("userId", userId);
        params.putParams("strGroupId", groupId);
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        groupUserDetailsRequest.setHttpParams(params);
        sendRequest(groupUserDetailsRequest);
    }

    @Override
    public void eventDetails(String userName, String userId, int count) {
        EventDetailRequest eventDetailRequest = new EventDetailRequest("https://services.example/ASTSServices/ItemSearchServices.svc/getRSVPEventDetailofUser");
        HttpParams params = eventDetailRequest.getHttpParams();
        params.putParams("strUserName", userName);
        params.putParams("strUserID", userId);
        // count is the only numeric input and is sent as its decimal string. For example, 20
        // becomes "20" and -1 becomes "-1", with no range check here.
        params.putParams("count", String.valueOf(count));
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        eventDetailRequest.setHttpParams(params);
        sendRequest(eventDetailRequest);
    }

    @Override
    public void marketPlaceData(String userName) {
        MarketPlaceRequest marketPlaceRequest = new MarketPlaceRequest("https://services.example/ASTSServices/ItemSearchServices.svc/GetSearchItemForBlank");
        HttpParams params = marketPlaceRequest.getHttpParams();
        params.putParams("UserName", userName);
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        marketPlaceRequest.setHttpParams(params);
        sendRequest(marketPlaceRequest);
    }

    @Override
    public void socialSpaceDetails(String userName, String userId, int count) {
        SocialSpaceDetailsRequest spaceDetailsRequest = new SocialSpaceDetailsRequest("https://services.example/ASTSServices/ItemSearchServices.svc/GetRequestDetails");
        HttpParams params = spaceDetailsRequest.getHttpParams();
        params.putParams("UserName", userName);
        params.putParams("userId", userId);
        params.putParams("count", String.valueOf(count));
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        spaceDetailsRequest.setHttpParams(params);
        sendRequest(spaceDetailsRequest);
    }

    /**
     * This method only queues the request. Whether the post was deleted is known only from the
     * response delivered to the callback registered for this request type.
     */
    @Override
    public void deleteSocialPost(String requestId, String UserName) {
        DeleteSocialPostRequest deleteSocialPostRequest = new DeleteSocialPostRequest("https://services.example/ASTSServices/ItemSearchServices.svc/deleteRequest");
        HttpParams params = deleteSocialPostRequest.getHttpParams();
        params.putParams("UserName", UserName);
        params.putParams("requestId", requestId);
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        deleteSocialPostRequest.setHttpParams(params);
        sendRequest(deleteSocialPostRequest);
    }

    /**
     * The ReportPost object supplies all report content to SocialReportPostRequest. Nothing is
     * added through HttpParams here, so the caller must fill the object before calling.
     */
    @Override
    public void reportSocialPost(ReportPost reportPost) {
        sendRequest(new SocialReportPostRequest("https://services.example/ASTSServices/ItemSearchServices.svc/reportRequest", reportPost));
    }

    @Override
    public void hideSocialPost(HidePost hidePost) {
        sendRequest(new SocialHidePostRequest("https://services.example/ASTSServices/ItemSearchServices.svc/hideRequest", hidePost));
    }

    @Override
    public void forgotPassword(ForgotPassword forgotPassword) {
        sendRequest(new ForgotPasswordRequest("https://services.example/ASTSServices/ItemSearchServices.svc/forgotPassword", forgotPassword));
    }

    @Override
    public void socialSpaceLoadMore(String userName, String userId, int count) {
        // Uses the same endpoint and the same five parameter keys as socialSpaceDetails, and only
        // the request class differs. Any separation of the two replies in onReceiveResponse must
        // therefore come from this class's request type.
        SocialSpaceLoadMoreRequest loadMoreRequest = new SocialSpaceLoadMoreRequest("https://services.example/ASTSServices/ItemSearchServices.svc/GetRequestDetails");
        HttpParams params = loadMoreRequest.getHttpParams();
        params.putParams("UserName", userName);
        params.putParams("userId", userId);
        params.putParams("count", String.valueOf(count));
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        loadMoreRequest.setHttpParams(params);
        sendRequest(loadMoreRequest);
    }

    @Override
    public void socialSpaceSwipeRefresh(String userId, String socialReqId) {
        SocialSpaceSwipeRequest swipeRequest = new SocialSpaceSwipeRequest("https://services.example/ASTSServices/ItemSearchServices.svc/GetRecentRequest");
        HttpParams params = swipeRequest.getHttpParams();
        // The socialReqId argument is sent under the key requestCreatedDate. Whatever the caller
        // passes as socialReqId is exactly what the endpoint receives for that key.
        params.putParams("requestCreatedDate", socialReqId);
        params.putParams("userId", userId);
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        swipeRequest.setHttpParams(params);
        sendRequest(swipeRequest);
    }

    @Override
    public void insertGcmDetails(GcmDetails gcmDetails) {
        // The argument order here is body first and URL second, the reverse of the other
        // body-object requests in this class.
        sendRequest(new GcmDetailsRequest(gcmDetails, "https://services.example/ASTSServices/ItemSearchServices.svc/InsertUserDeviceDetail"));
    }

    @Override
    public void userLogout(String userName) {
        LogoutRequest logoutRequest = new LogoutRequest("https://services.example/ASTSServices/ItemSearchServices.svc/LogInfoLogout");
        HttpParams params = logoutRequest.getHttpParams();
        params.putParams("UserName", userName);
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        logoutRequest.setHttpParams(params);
        sendRequest(logoutRequest);
    }

    @Override
    public void socialPostCommentDetails(String requestId, String userId, String userName) {
        CommentDetailsRequest commentDetailsRequest = new CommentDetailsRequest("https://services.example/ASTSServices/ItemSearchServices.svc/GetCommentDetails");
        HttpParams params = commentDetailsRequest.getHttpParams();
        params.putParams("requestId", requestId);
        params.putParams("UserId", userId);
        params.putParams("userName", userName);
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        commentDetailsRequest.setHttpParams(params);
        sendRequest(commentDetailsRequest);
    }

    @Override
    public void socialPostRequestInfo(String requestId, String userId, String userName) {
        SocialRequestInfoRequest requestInfoRequest = new SocialRequestInfoRequest("https://services.example/ASTSServices/ItemSearchServices.svc/GetRequestInfo");
        HttpParams params = requestInfoRequest.getHttpParams();
        params.putParams("requestId", requestId);
        params.putParams("UserId", userId);
        params.putParams("userName", userName);
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        requestInfoRequest.setHttpParams(params);
        sendRequest(requestInfoRequest);
    }

    @Override
    public void postNewsFeedComment(PostNewsComment comment) {
        sendRequest(new PostCommentRequest("https://services.example/ASTSServices/ItemSearchServices.svc/insertComment", comment));
    }

    /**
     * No length or emptiness check is made on the new text. An empty commentDesc is sent as it is,
     * and the outcome arrives only through the registered callback.
     */
    @Override
    public void postUpdateComment(String commentId, String commentDesc, String userName) {
        PostUpdateCommentRequest updateCommentRequest = new PostUpdateCommentRequest("https://services.example/ASTSServices/ItemSearchServices.svc/updateComment");
        HttpParams params = updateCommentRequest.getHttpParams();
        params.putParams("commentId", commentId);
        params.putParams("commentDesc", commentDesc);
        params.putParams("userName", userName);
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        updateCommentRequest.setHttpParams(params);
        sendRequest(updateCommentRequest);
    }

    @Override
    public void postDeleteComment(String commentId, String userName) {
        PostDeleteCommentRequest deleteCommentRequest = new PostDeleteCommentRequest("https://services.example/ASTSServices/ItemSearchServices.svc/deleteComment");
        HttpParams params = deleteCommentRequest.getHttpParams();
        params.putParams("commentId", commentId);
        params.putParams("userName", userName);
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        deleteCommentRequest.setHttpParams(params);
        sendRequest(deleteCommentRequest);
    }

    @Override
    public void hidePostDetailComments(HideComment hideComment) {
        sendRequest(new HidePostDetailCommentRequest("https://services.example/ASTSServices/ItemSearchServices.svc/hideComment", hideComment));
    }

    @Override
    public void reportPostDetailComments(ReportComment reportComment){
        sendRequest(new ReportPostDetailCommentRequest("https://services.example/ASTSServices/ItemSearchServices.svc/reportComment", reportComment));
    }

    /**
     * likeFlag is passed through as a string without any check, so its value is chosen entirely by
     * the caller. The comment, post and user identifiers all go into the same request.
     */
    @Override
    public void likeCommentPostDetails(String commentId, String requestId, String userId, String userName, String likeFlag) {
        PostDetailsCommentLikeRequest commentLikeRequest = new PostDetailsCommentLikeRequest("https://services.example/ASTSServices/ItemSearchServices.svc/CommentLike");
        HttpParams params = commentLikeRequest.getHttpParams();
        params.putParams("commentId", commentId);
        params.putParams("requestId", requestId);
        params.putParams("userId", userId);
        params.putParams("userName", userName);
        params.putParams("likeFlag", likeFlag);
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        commentLikeRequest.setHttpParams(params);
        sendRequest(commentLikeRequest);
    }

    @Override
    public void eventDetailsSwipeRefresh(String userName, String userId, int count) {
        // Uses the same endpoint and parameter keys as eventDetails, and only the request class
        // differs. A swipe-refresh reply can reach a different callback only if this class carries
        // a different request type.
        EventDetailsSwipeRequest eventDetailsSwipeRequest = new EventDetailsSwipeRequest("https://services.example/ASTSServices/ItemSearchServices.svc/getRSVPEventDetailofUser");
        HttpParams params = eventDetailsSwipeRequest.getHttpParams();
        params.putParams("strUserName", userName);
        params.putParams("strUserID", userId);
        params.putParams("count", String.valueOf(count));
        params.putParams("IPAddress", NetworkUtils.getIpAddress());
        params.putParams("requestFrom", "android-" + Utils.getBuildName());
        eventDetailsSwipeRequest.setHttpParams(params);
        sendRequest(eventDetailsSwipeRequest);
    }

    /**
     * Targets an external host instead of the services endpoint used by the other methods. It
     * carries every value in the query string rather than in HttpParams.
     */
    public void loginHonorMarket(String spareToShareAuthToken) {
        final String url = "https://the.mycheckapp.com/users/api/v1/login";
        // Uri.encode percent-escapes reserved characters in the token so they cannot split the
        // query. For example, "a+b/c" becomes "a%2Bb%2Fc". withMetadata is appended as the int 1,
        // which string concatenation turns into "1".
        String baseUrl = url + "?refreshToken=" + Uri.encode(spareToShareAuthToken) + "&publishableKey=" + "YOUR_PUBLISHABLE_KEY" + "&withMetadata=" + 1;
        HonorMarketLoginRequest loginRequest = new HonorMarketLoginRequest(baseUrl);
        HttpHeaders httpHeaders = new HttpHeaders();
        // Declares the body as form-encoded even though all values are already in the URL. The
        // headers are attached to the request before sendRequest puts it into the Intent.
        httpHeaders.putHeader("content-type", "application/x-www-form-urlencoded");
        loginRequest.setHttpHeaders(httpHeaders);
        sendRequest(loginRequest);
    }

    /**
     * refreshToken and accessToken are trimmed before encoding, so leading and trailing spaces are
     * dropped. A null value for either throws NullPointerException before any request is built.
     * externalID is encoded but not trimmed.
     */
    public void gettingMenuUrl(String refreshToken, String accessToken, String externalID) {
        final String url = "https://the.mycheckapp.com/users/api/v1/business/configurations";
        // keys and externalType are fixed, so this call always asks for the MenuUrl configuration.
        // Unlike loginHonorMarket, it sets no content-type header.
        String baseURl = url + "?keys=MenuUrl&secretKey=" + "YOUR_SECRET_KEY" + "&refreshtoken=" + Uri.encode(refreshToken.trim())
                + "&accesstoken=" + Uri.encode(accessToken.trim()) + "&externalID=" + Uri.encode(externalID) + "&externalType=novel";
        HonorMarketGettingMenuRequest menuRequest = new HonorMarketGettingMenuRequest(baseURl);
        sendRequest(menuRequest);
    }

    @Override
    public void getRefreshTokenHonorMarket(Activity activity, String date, String frontName, String lastName, String emailAddress) {
        // Intentionally empty.
    }

    public void getBottomLinks(String userId) {
        String Url = "https://services.example/ASTSServices/ItemSearchServices.svc/GetLinkPortalDetails";
        // Builds the query by plain concatenation. For example, userId 42 appends "?strUserId=42"
        // to the endpoint. This value is not passed through Uri.encode.
        String baseURl = Url + "?strUserId=" + userId;
        // Writes the full request URL to standard output before the request is queued.
        System.out.println("bottom link Url->" + baseURl);
        BottomLinkRequest linkRequest = new BottomLinkRequest(baseURl);
        sendRequest(linkRequest);
    }
}
