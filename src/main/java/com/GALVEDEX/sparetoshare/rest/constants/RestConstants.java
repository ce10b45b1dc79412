/*
 * String constants shared by the REST layer. ResponseHandler reads a UniversalResponse from a
 * Message's Bundle under the response key. Every RestMethod in RestApiContract takes one of the
 * method-name constants as its name argument. Each such entry pairs the string with an HTTP verb,
 * a body class and a reply class.
 */
package com.GALVEDEX.sparetoshare.rest.constants;

public class RestConstants {

    /**
     * Keep this distinct from the response key below, because a Bundle holds one value per key and
     * a second put under the same key replaces the first.
     */
    public static final String KEY_SERIALIZED_REQUEST = "s2s.rest.request";
    /**
     * ResponseHandler.handleMessage reads this exact key from the Message's data Bundle and casts
     * the value to UniversalResponse, so whatever sends the Message must store the response under
     * it.
     */
    public static final String KEY_SERIALIZED_RESPONSE = "s2s.rest.response";
    /**
     * An intent reaches a receiver only when the receiver's filter lists the same action string,
     * so the sender and the filter must both use this one constant.
     */
    public static final String RECEIVER_INTENT_FILTER_ACTION_LABEL = "com.s2s.rest.action";

    // call Api
    public static final String FB_LOGIN_LABEL = "fbLogin";
    public static final String FB_SIGN_UP_LABEL = "fbSignUp";
    public static final String FORGOT_PASSWORD_LABEL = "forgotPassword";
    public static final String LOGIN_USER_LABEL = "loginUser";
    public static final String SHARE_GROUP_USER_DETAILS = "shareGroupUserDetails";
    public static final String SHARE_GROUP_DETAILS = "shareGroupDetails";
    public static final String USER_COMMUNITY_LABEL = "userCommunity";
    public static final String EVENT_DETAILS = "eventDetails";
    public static final String EVENT_DETAILS_SWIPE = "eventDetailsSwipe";
    public static final String SOCIAL_SPACE_DETAILS = "socialSpaceDetails";
    public static final String SOCIAL_SPACE_SWIPE_REFRESH = "socialSpaceSwipeRefresh";
    public static final String SOCIAL_SPACE_LOAD_MORE = "socialSpaceLoadMore";
    public static final String SOCIAL_SPACE_DELETE_POST = "socialSpaceDeletePost";
    public static final String SOCIAL_SPACE_REPORT_POST = "socialSpaceReportPost";
    public static final String SOCIAL_SPACE_HIDE_POST = "socialSpaceHidePost";
    public static final String MARKET_DETAILS = "marketDetails";
    public static final String GCM_REGISTRATION_DETAILS = "gcmRegistrationDetails";
    public static final String LOGOUT_USER_LABEL = "logoutUser";
    public static final String SOCIAL_COMMENT_DETAILS_LABEL = "commentDetails";
    public static final String SOCIAL_REQUEST_INFO_LABEL = "socialRequestInfo";
    public static final String SOCIAL_POST_COMMENT_LABEL = "socialPostComment";
    public static final String SOCIAL_UPDATE_COMMENT_LABEL = "socialUpdateComment";
    public static final String SOCIAL_DELETE_COMMENT_LABEL = "socialDeleteComment";
    public static final String SOCIAL_HIDE_COMMENT_LABEL = "socialPostHideComment";
    public static final String SOCIAL_REPORT_COMMENT_LABEL = "socialPostReportComment";
    public static final String SOCIAL_POST_LIKE_COMMENT_LABEL = "socialPostLikeComment";
    /**
     * These four values reach RestApiContract unchanged as method names and keep their
     * capitalization; none of them follows the camel-case "Label" naming used above.
     */
    public static final String HONOR_MARKET_MENU_URL="menuUrl";
    public static final String HONOR_MARKET_REFRESH_TOKEN="createRefresh";
    public static final String HONOR_MARKET_LOGIN_TOKEN="login";
    public static final String BOTTOM_LINK_URL="GetLinkPortalDetails";
}
