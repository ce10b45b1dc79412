/*
 * Declares each REST call as a shared static final RestMethod constant. An entry fixes the HTTP
 * verb, a method name from RestConstants, the body class sent and the class the reply is read
 * into. The first type argument ties a request model to the entry at compile time only, because
 * the constructor receives no Class for it. Every GET entry uses EmptyRequest as its body class.
 * Every POST names a body model, except refreshToken and loginHonorMarket.
 */
package com.GALVEDEX.sparetoshare.rest.helpers;

import com.GALVEDEX.sparetoshare.rest.constants.RestConstants;
import com.GALVEDEX.sparetoshare.rest.http.HttpMethod;
import com.GALVEDEX.sparetoshare.rest.request.EmptyRequest;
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
import com.GALVEDEX.sparetoshare.rest.request.model.HonorMarketRefreshTokenRequest;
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
import com.GALVEDEX.sparetoshare.rest.response.model.BottomLinkResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.CommentDetailsResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.CreateRefreshHnrMrktResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.DeleteCommentResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.DeletePost;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.FbLoginResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.FbSignUpResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.GcmResponseField;
import com.GALVEDEX.sparetoshare.rest.response.model.GetMenuHnrMrktResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.LikeCommentresponse;
import com.GALVEDEX.sparetoshare.rest.response.model.LoginHnrMrktResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.LoginResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.LogoutResponseField;
import com.GALVEDEX.sparetoshare.rest.response.model.MarketPlaceResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.ResultStringField;
import com.GALVEDEX.sparetoshare.rest.response.model.ShareGroupDetailsResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.ShareUserDetailsResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.SocialRequestInfoResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.SocialSpaceResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.SocialSwipeResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.UpdateCommentResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.UserCommunityResponse;

/**
 * All members are static, so each RestMethod is built once when the class loads and every caller
 * shares it. The first entry, loginMethod, is a GET with an EmptyRequest body whose reply is read
 * into LoginResponse.
 */
public class RestApiContract {

    // call Api

    public static final RestMethod<LoginRequest, EmptyRequest,
            LoginResponse> loginMethod = new RestMethod<>(HttpMethod.GET, RestConstants.LOGIN_USER_LABEL, EmptyRequest.class, LoginResponse.class);

    /**
     * Same shape as loginMethod (GET with an EmptyRequest body class); only the request model, the
     * name and the reply class differ.
     */
    public static final RestMethod<UserCommunityRequest, EmptyRequest,
            UserCommunityResponse> userCommunityMethod = new RestMethod<>(HttpMethod.GET, RestConstants.USER_COMMUNITY_LABEL, EmptyRequest.class, UserCommunityResponse.class);

    /**
     * The first POST entry sends a ForgotPassword body. Its reply class, ResultStringField, is
     * shared with the report, hide and comment POSTs below.
     */
    public static final RestMethod<ForgotPasswordRequest, ForgotPassword,
            ResultStringField> forgotPassword = new RestMethod<>(HttpMethod.POST, RestConstants.FORGOT_PASSWORD_LABEL, ForgotPassword.class, ResultStringField.class);

    /**
     * The only entry whose reply class is an array type, so whatever reads the reply gets
     * FbSignUpResponse[] rather than a single object.
     */
    public static final RestMethod<FacebookSignUpRequest, FbNewUser,
            FbSignUpResponse[]> fbSignup = new RestMethod<>(HttpMethod.POST, RestConstants.FB_SIGN_UP_LABEL, FbNewUser.class,
            FbSignUpResponse[].class);

    /**
     * Unlike fbSignup, this is a GET with no body class of its own, and its reply is a single
     * FbLoginResponse.
     */
    public static final RestMethod<FacebookLoginRequest, EmptyRequest,
            FbLoginResponse> fbLogin = new RestMethod<>(HttpMethod.GET, RestConstants.FB_LOGIN_LABEL, EmptyRequest.class,
            FbLoginResponse.class);

    /**
     * shareGroupDetails and shareGroupUserDetails are both GETs with EmptyRequest but read
     * different reply classes, so swapping them would pair a request model with the wrong reply
     * type.
     */
    public  static final RestMethod<ShareGroupDetailsRequest,EmptyRequest,
            ShareGroupDetailsResponse> shareGroupDetails=new RestMethod<>(HttpMethod.GET, RestConstants.SHARE_GROUP_DETAILS, EmptyRequest.class, ShareGroupDetailsResponse.class);

    public  static final RestMethod<GroupUserDetailsRequest,EmptyRequest,
            ShareUserDetailsResponse> shareGroupUserDetails=new RestMethod<>(HttpMethod.GET, RestConstants.SHARE_GROUP_USER_DETAILS, EmptyRequest.class, ShareUserDetailsResponse.class);

    /**
     * eventDetails and eventDetailsSwipe have different request models and method names but read
     * the same EventDetailResponse, so one reply type serves both.
     */
    public  static final RestMethod<EventDetailRequest,EmptyRequest,
            EventDetailResponse> eventDetails=new RestMethod<>(HttpMethod.GET, RestConstants.EVENT_DETAILS, EmptyRequest.class, EventDetailResponse.class);

    public  static final RestMethod<EventDetailsSwipeRequest,EmptyRequest,
            EventDetailResponse> eventDetailsSwipe=new RestMethod<>(HttpMethod.GET, RestConstants.EVENT_DETAILS_SWIPE, EmptyRequest.class, EventDetailResponse.class);

    public  static final RestMethod<MarketPlaceRequest,EmptyRequest,
            MarketPlaceResponse> marketDetails=new RestMethod<>(HttpMethod.GET, RestConstants.MARKET_DETAILS, EmptyRequest.class, MarketPlaceResponse.class);


    /**
     * socialSpaceDetails and socialSpaceLoadMore both read SocialSpaceResponse. The swipe-refresh
     * entry between them reads its own SocialSwipeResponse, so only the first and third share a
     * reply class.
     */
    public  static final RestMethod<SocialSpaceDetailsRequest, EmptyRequest,
            SocialSpaceResponse> socialSpaceDetails=new RestMethod<>(HttpMethod.GET, RestConstants.SOCIAL_SPACE_DETAILS, EmptyRequest.class, SocialSpaceResponse.class);


    public  static final RestMethod<SocialSpaceSwipeRequest, EmptyRequest,
            SocialSwipeResponse> socialSwipeDetails=new RestMethod<>(HttpMethod.GET, RestConstants.SOCIAL_SPACE_SWIPE_REFRESH, EmptyRequest.class, SocialSwipeResponse.class);


    public  static final RestMethod<SocialSpaceLoadMoreRequest, EmptyRequest,
            SocialSpaceResponse> socialSpaceLoadMore=new RestMethod<>(HttpMethod.GET, RestConstants.SOCIAL_SPACE_LOAD_MORE, EmptyRequest.class, SocialSpaceResponse.class);


    /**
     * Deleting a post is a GET with an EmptyRequest body. Reporting and hiding a post below are
     * POSTs with ReportPost and HidePost bodies.
     */
    public  static final RestMethod<DeleteSocialPostRequest, EmptyRequest,
            DeletePost> deleteSocialPost=new RestMethod<>(HttpMethod.GET, RestConstants.SOCIAL_SPACE_DELETE_POST, EmptyRequest.class, DeletePost.class);


    /**
     * Report and hide both read ResultStringField, so their replies have the same shape.
     */
    public static final RestMethod<SocialReportPostRequest, ReportPost,
            ResultStringField> reportSocialPost= new RestMethod<>(HttpMethod.POST,RestConstants.SOCIAL_SPACE_REPORT_POST, ReportPost.class, ResultStringField.class);


    public static final RestMethod<SocialHidePostRequest, HidePost,
            ResultStringField> hideSocialPost=new RestMethod<>(HttpMethod.POST,RestConstants.SOCIAL_SPACE_HIDE_POST, HidePost.class, ResultStringField.class);

    /**
     * Built with the raw RestMethod constructor instead of the diamond, so the compiler does an
     * unchecked conversion to the declared generic type rather than inferring the type arguments.
     */
    public static final RestMethod<GcmDetailsRequest, GcmDetails,
            GcmResponseField> insertGcmDetails=new RestMethod(HttpMethod.POST,RestConstants.GCM_REGISTRATION_DETAILS, GcmDetails.class, GcmResponseField.class);



    /**
     * Logout is also a GET with EmptyRequest, the same verb and body class as loginMethod, so
     * neither declares a body class of its own.
     */
    public static final RestMethod<LogoutRequest, EmptyRequest,
            LogoutResponseField> logoutUser = new RestMethod<>(HttpMethod.GET, RestConstants.LOGOUT_USER_LABEL, EmptyRequest.class, LogoutResponseField.class);


    /**
     * The comment entries from here to likeComment split by verb. Reading, updating, deleting and
     * liking are GETs with EmptyRequest, while posting, hiding and reporting are POSTs with body
     * models.
     */
    public static final RestMethod<CommentDetailsRequest, EmptyRequest,
            CommentDetailsResponse> commentDetails = new RestMethod<>(HttpMethod.GET, RestConstants.SOCIAL_COMMENT_DETAILS_LABEL, EmptyRequest.class, CommentDetailsResponse.class);

    public static final RestMethod<SocialRequestInfoRequest, EmptyRequest,
            SocialRequestInfoResponse> postRequestInfoDetails = new RestMethod<>(HttpMethod.GET, RestConstants.SOCIAL_REQUEST_INFO_LABEL, EmptyRequest.class, SocialRequestInfoResponse.class);

    /**
     * Posting a comment sends a PostNewsComment body and, like hideComment and reportComment,
     * reads a ResultStringField.
     */
    public static final RestMethod<PostCommentRequest, PostNewsComment,
            ResultStringField> postComment = new RestMethod<>(HttpMethod.POST, RestConstants.SOCIAL_POST_COMMENT_LABEL, PostNewsComment.class, ResultStringField.class);

    /**
     * Updating is a GET with EmptyRequest even though it changes a comment, so the changed values
     * are not carried in a body class.
     */
    public static final RestMethod<PostUpdateCommentRequest, EmptyRequest,
            UpdateCommentResponse> updateComment = new RestMethod<>(HttpMethod.GET, RestConstants.SOCIAL_UPDATE_COMMENT_LABEL, EmptyRequest.class, UpdateCommentResponse.class);

    /**
     * Its reply class, DeleteCommentResponse, differs from deleteSocialPost's DeletePost, so the
     * results of deleting a comment and deleting a post are read into different types.
     */
    public static final RestMethod<PostDeleteCommentRequest, EmptyRequest,
            DeleteCommentResponse> deleteComment = new RestMethod<>(HttpMethod.GET, RestConstants.SOCIAL_DELETE_COMMENT_LABEL, EmptyRequest.class, DeleteCommentResponse.class);

    public static final RestMethod<HidePostDetailCommentRequest, HideComment,
            ResultStringField> hideComment = new RestMethod<>(HttpMethod.POST, RestConstants.SOCIAL_HIDE_COMMENT_LABEL, HideComment.class, ResultStringField.class);

    public static final RestMethod<ReportPostDetailCommentRequest, ReportComment,
            ResultStringField> reportComment = new RestMethod<>(HttpMethod.POST, RestConstants.SOCIAL_REPORT_COMMENT_LABEL, ReportComment.class, ResultStringField.class);

    public static final RestMethod<PostDetailsCommentLikeRequest, EmptyRequest,
            LikeCommentresponse> likeComment = new RestMethod<>(HttpMethod.GET, RestConstants.SOCIAL_POST_LIKE_COMMENT_LABEL, EmptyRequest.class, LikeCommentresponse.class);


    /**
     * Both token entries are POSTs that still use EmptyRequest as their body class, unlike every
     * other POST here, so no body model is declared for them.
     */
    public static final RestMethod<HonorMarketRefreshTokenRequest, EmptyRequest,
            CreateRefreshHnrMrktResponse> refreshToken = new RestMethod<>(HttpMethod.POST, RestConstants.HONOR_MARKET_REFRESH_TOKEN, EmptyRequest.class, CreateRefreshHnrMrktResponse.class);


    /**
     * Its reply, LoginHnrMrktResponse, is a separate class from loginMethod's LoginResponse, so
     * the two logins' results are not interchangeable.
     */
    public static final RestMethod<HonorMarketLoginRequest, EmptyRequest,
            LoginHnrMrktResponse> loginHonorMarket = new RestMethod<>(HttpMethod.POST, RestConstants.HONOR_MARKET_LOGIN_TOKEN, EmptyRequest.class, LoginHnrMrktResponse.class);


    /**
     * The menu lookup is a GET with EmptyRequest. Together with the two token entries it uses the
     * HONOR_MARKET constants as method names.
     */
    public static final RestMethod<HonorMarketGettingMenuRequest, EmptyRequest,
            GetMenuHnrMrktResponse> getMenuUrlHonorMarket = new RestMethod<>(HttpMethod.GET, RestConstants.HONOR_MARKET_MENU_URL, EmptyRequest.class, GetMenuHnrMrktResponse.class);

    /**
     * The last entry; its method name "GetLinkPortalDetails" is the only capitalized name in the
     * contract and comes unchanged from RestConstants.BOTTOM_LINK_URL.
     */
    public static final RestMethod<BottomLinkRequest, EmptyRequest,
            BottomLinkResponse> bottomLinkDetails=new RestMethod<>(HttpMethod.GET, RestConstants.BOTTOM_LINK_URL, EmptyRequest.class, BottomLinkResponse.class);

}
