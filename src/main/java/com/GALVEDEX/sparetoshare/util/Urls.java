/*
 * Holds the network addresses the app calls, as string constants built by concatenation. Most
 * endpoints are BASE_URL, which ends in a slash, followed by a method name. For example,
 * GET_COMMUNITYLIST becomes COMM_PROTOCOL + HOST_NAME +
 * "/ASTSServices/ItemSearchServices.svc/GetAllCommunities". A second group is built on
 * BASE_URL_HONOR_MARKET, and PUSH_NOTIFICATION is a full literal. Every field is a static final
 * String set from constant expressions, so Java treats it as a compile-time constant and copies
 * its value into the classes that read it; after editing one, recompile every class that uses it.
 */
package com.GALVEDEX.sparetoshare.util;

public class Urls {
    /**
     * Shared scheme prefix for every full address built here other than PUSH_NOTIFICATION, which
     * spells out its own scheme, so changing it changes all the others at once.
     */
    public final static String COMM_PROTOCOL = "https://";


    /**
     * Host for the service endpoints and the generic profile images; the addresses built on
     * BASE_URL_HONOR_MARKET do not use it.
     */
    public final static String HOST_NAME = "www.service-host.example";

    /**
     * Because this ends with a slash, the method names appended below are written without a
     * leading one.
     */
    public final static String BASE_URL = COMM_PROTOCOL + HOST_NAME + "/ASTSServices/ItemSearchServices.svc/";

    /**
     * Built from the host alone, outside the service path, so changing the path in BASE_URL leaves
     * these image addresses unchanged.
     */
    public final static  String PROFILE_GENERIC_MAN_END_POINT = COMM_PROTOCOL + HOST_NAME + "/images/User_Images/GenericImage/male_default_profile_picture" + ".png";
    public final static String PROFILE_GENERIC_WOMAN_END_POINT = COMM_PROTOCOL + HOST_NAME + "/images/User_Images/GenericImage/female_default_profile_picture" + ".png";
    /**
     * Repeats the service path as a literal instead of using BASE_URL, so any change to that path
     * has to be made here as well to keep this endpoint in step.
     */
    public final static String PUSH_NOTIFICATION_SERVER_REGISTER = COMM_PROTOCOL + HOST_NAME + "/ASTSServices/ItemSearchServices.svc/" + "InsertUserDeviceDetail";

    // Honor Market URLs
    public final static String BASE_URL_HONOR_MARKET = COMM_PROTOCOL + "the.mycheckapp.com";

    /**
     * Each address in this group is the host in BASE_URL_HONOR_MARKET plus a /users/api/v1/ path;
     * for example, LOGIN_TOKEN ends in "/users/api/v1/login".
     */
    public final static String GETTING_MENU_URL = BASE_URL_HONOR_MARKET + "/users/api/v1/business/configurations";
    public final static String LOGIN_TOKEN = BASE_URL_HONOR_MARKET + "/users/api/v1/login";
    public final static String GET_REFRESH_TOKEN = BASE_URL_HONOR_MARKET + "/users/api/v1/createRefresh";
    /**
     * Listed with the Honor Market group but built on BASE_URL, so it goes to the main service
     * host, not the Honor Market one.
     */
    public final static String GET_ITEM_DETAILS_BY_ITEM_ID = BASE_URL + "GetItemDetailsByItemID";


    // Firebase URLs
    public final static String PUSH_NOTIFICATION = "https://fcm.googleapis.com/v1/projects/YOUR_PROJECT_ID/messages:send";

    /**
     * Only the path fragment shared by the Honor Market endpoints, with no scheme or host; a
     * caller must put a base address in front of it before using it.
     */
    public final static String METHOD_NAME = "/users/api/v1/";



    //Community URLS
    public final static String GET_COMMUNITYLIST = BASE_URL+"GetAllCommunities";
    public final static String JOIN_COMMUNITY = BASE_URL+"JoinCommunity";



//Home
    public final static String FIND_POST_DETAILS = BASE_URL + "GetPostDetails";
    public final static String CHECK_USERNAME_END_POINT = BASE_URL+ "checkUserName";
    public final static String ADD_MEMBER_URL = BASE_URL + "AddMember";
    public final static String REMOVE_MEMBER_URL = BASE_URL + "/removeMember";
    public final static String UPDATE_DIRECTORY_PIC_COVERPIC = BASE_URL +"UpdateCoverPhoto";

    public final static String GET_USER_ITEMS_END_POINT = BASE_URL +"GetUserItems";



    // HOME
    public final static String  GET_USERLIST = BASE_URL + "GetUserListforChat";
    public final static String LOGIN_USER_URL = BASE_URL +"SpareToShareLogin";
    public final static String INSERT_FIREBASEUUID = BASE_URL +"insertFirebaseUID";
    public final static String LIKE_POST_GET_USER_NAME = BASE_URL +"GetUserNameLikingRequest";
    public final static String COMMENT_DETAILS_END_POINT = BASE_URL +"GetCommentDetails";
    public final static String REQUEST_DETAILS_END_POINT = BASE_URL +"GetRequestDetails";
    public final static String CHANGE_PASSWORD = BASE_URL +"changePassword";
    public final static String USER_PROFILE_DETAILS_END_POINT = BASE_URL +"getUserProfileDetail";
    public final static String UPDATE_USER_PROFILE_END_POINT = BASE_URL +"updateUserProfileDetail";
    /**
     * This constant and PACKAGE_RECEIPT_USERS resolve to the same method,
     * GetShareGroupUserForPackageReceipt, so both lookups reach one endpoint.
     */
    public final static String DIRECT_MESSAGE_USERS = BASE_URL +"GetShareGroupUserForPackageReceipt";
    public final static String PACKAGE_RECEIPT_USERS = BASE_URL +"GetShareGroupUserForPackageReceipt";

    public final static String LEAVE_COMMUNITY = BASE_URL +"LeaveCommunity";
    public final static String REJOIN_COMMUNITY = BASE_URL +"ReJoinCommunity";
    public final static String RESEND_INVITE = BASE_URL +"SendInvite";
    public final static String UPDATE_COMMUNITY_DETAIL = BASE_URL +"UpdateCommunity";
    public final static String URL_EDIT_UPDATE_POST = BASE_URL +"updateRequest";
    public final static String INSERT_REQUEST_END_POINT = BASE_URL +"insertRequest";
    public final static String INSERT_MAINTENANCE_REQUEST_NEW = BASE_URL +"insertMaintenancePostRequest";
    public final static String HIDE_POST_END_POINT = BASE_URL +"hideRequest";
    public final static String REPORT_POST_END_POINT = BASE_URL +"reportRequest";
    public final static String DELETE_POST_END_POINT = BASE_URL +"deleteRequest";
    public final static String REQUEST_ITEM_END_POINT = BASE_URL +"RequestItem";
    public final static String HIDE_COMMENT_END_POINT = BASE_URL +"hideComment";
    public final static String REPORT_COMMENT_END_POINT = BASE_URL +"reportComment";
    public final static String DELETE_COMMENT_END_POINT = BASE_URL +"deleteComment";
    public final static String UPDATE_COMMENT_END_POINT = BASE_URL +"updateComment";
    public final static String INSERT_COMMENT_END_POINT = BASE_URL +"insertComment";
    public final static String INSERT_EVENT_END_POINT= BASE_URL +"InsertRSVPEvent";

    //PROFILE
    public final static String CLOSED_MAINTENANCE_REQUEST = BASE_URL +"closedMaintenanceRequest";
    public final static String URL_EDIT_MAINTENANCE_UPDATE_POST = BASE_URL +"updateMaintenanceRequest";

    public final static String POST_DETAILS_COMMENT_LIKE_END_POINT = BASE_URL +"CommentLike";
    public final static String POST_DETAILS_REQUEST_INFO = BASE_URL +"GetRequestInfo";
    public final static String USER_EVENT_DETAILS = BASE_URL + "getRSVPEventDetailofUser";
    public final static String RSVP_RESPONSE_DETAIL_OF_USER = BASE_URL +"getRSVPResponseDetailofUser";
    public final static String INSERT_ITEM_END_POINT = BASE_URL +"insertItem";
    /**
     * Despite its name, this resolves to the room method GetShareGroupRoomDetails.
     */
    public final static String GET_ITEM_DETAIL_END_POINT = BASE_URL +"GetShareGroupRoomDetails";


    public final static String UPDATE_EVENT_END_POINT = BASE_URL +"updateEventPostRequest";
    public final static String MAINTENANCE_POST_END_POINT = BASE_URL +"GetShareGroupForMaintenancePost";

    public final static String GET_RSVP_PAST_EVENT = BASE_URL +"/GetRSVPPastEventDetail";

    public final static String GET_RESOURCE_HUB_CATEGORY_FILE_ITEM = BASE_URL + "GetResourceHubCategoryFilesItem";
    public final static String GET_RESOURCE_HUB_CATEGORY = BASE_URL + "GetResourceHubCategoryItem";
    //ADD ITEM

    public final static String INSERT_MAINTENANCE_REQUEST = BASE_URL +"insertMaintenanceRequest";
    public final static String NORMAL_SEARCH_END_POINT = BASE_URL +"GetSearchItem";
    public final static String SELECT_GET_AVAILABLE_TIME_SLOT = BASE_URL +"GetAvailableTimeSlot";
    public final static String INSERT_BOOKING_DETAILS = BASE_URL +"insertBookingDetails";
    public final static String GET_LOGS_END_POINT = BASE_URL +"LoggingFunction";
    public final static String GET_LOGIN_USER_SHAREGROUP_INFO = BASE_URL +"GetLoginUserShareGroupInfo";
    public final static String SELECT_ROOMS_SPACE_END_POINT = BASE_URL +"GetShareGroupRooms";
    public final static String SELECT_COMMUNITY_ROOM_RESERVATION_END_POINT = BASE_URL +"GetShareGroupRoomReservation";
    public final static String SELECT_COMMUNITY_END_POINT = BASE_URL +"GetGroupMaintName";
    public final static String INSERT_DIRECT_REQUEST_END_POINT = BASE_URL +"insertDirectRequest";
    public final static String INSERT_PACKAGE_RECEIPT_END_POINT = BASE_URL +"insertPackageRequest";
    public final static String GET_USER_ITEMS_DETAIL_END_POINT = BASE_URL +"GetUserItemDetails";
    public final static String INSERT_ITEM_BY_UPC_CODE_END_POINT = BASE_URL +"InsertItemByUPC";
    public final static String UPLOAD_ACTIVITY_ITEM_DETAIL_CONDITION = BASE_URL +"GetItemCondition";
    public final static String UPLOAD_ACTIVITY_ITEM_DETAIL_SHARE_OPTION = BASE_URL + "GetSharedOption";
    /**
     * Looks items up by UPC through GetSearchItemByUPC, which is a different method from the
     * InsertItemByUPC endpoint above.
     */
    public final static String UPLOAD_ACTIVITY_MAIN_PATH_CODE = BASE_URL + "GetSearchItemByUPC";
    public final static String INVITE_CODE_END_POINT = BASE_URL +"GetSearchItemByInviteCode";
    public final static String SELECT_CURRENT_RESERVATION_END_POINT = BASE_URL +"GetCurrentReservationDetails";
    public final static String DELETE_CURRENT_RESERVATION_END_POINT = BASE_URL +"CancelReservation";
    /**
     * A method separate from GetSearchItem, used by NORMAL_SEARCH_END_POINT.
     */
    public final static String BLANK_SEARCH_END_POINT = BASE_URL +"GetSearchItemForBlank";


    public final static String SEND_EMAIL_FOR_FLAG_END_POINT = BASE_URL +"SendEmailForFlag";

    public final static String INSERT_RSVP_COMMENT_LIKE = BASE_URL +"InsertCommentLikeDetails";
    public final static String INSERT_RSVP_COMMENT = BASE_URL +"InsertRSVPComment";
    public final static String INSERT_RSVP_STATE = BASE_URL +"checkAndInsertRSVP";
    public final static String INSERT_RSVP_LIKE = BASE_URL +"InsertRSVPLike";
    public final static String EVENT_DETAIL_BY_ID_END_POINT = BASE_URL +"getRSVPEventDetailByID";
    public final static String EVENT_TYPE_DETAIL_END_POINT = BASE_URL +"getEventTypeDetail";
    /**
     * The GET prefix in the constant name does not match the method it calls,
     * GetDeleteEventRequest; go by the string.
     */
    public final static String GET_RSVP_DELETE_EVENT = BASE_URL +"GetDeleteEventRequest";
    public final static String GET_RSVP_COMMENT_LIKE = BASE_URL +"GetEventLikeandCommentDetails";
    /**
     * Resolves to updateEventComment, and the next constant to deleteEventComment, even though
     * both constant names start with GET.
     */
    public final static String GET_RSVP_COMMENT_UPDATE = BASE_URL +"updateEventComment";
    public final static String GET_RSVP_COMMENT_DELETE = BASE_URL +"deleteEventComment";

    //SIGN UP
    public final static String FACEBOOK_SIGNUP_END_POINT = BASE_URL +"GetUserDetailByFBID";
    /**
     * The path segment is CreatNewUser exactly as written; the server matches method names
     * character for character.
     */
    public final static String CREATE_NEW_USER_END_POINT = BASE_URL +"CreatNewUser";
    public final static String GROUP_NAME_END_POINT = BASE_URL +"GetShareGroupName";
    public final static String GROUP_NAME_LEVEL_OFC_END_POINT = BASE_URL +"GetShareGroupNameForBranding";
    public final static String CHECK_CREATE_USER_END_POINT = BASE_URL +"checkAndCreateUser";
    public final static String GROUP_USER_END_POINT = BASE_URL +"GetGroupUser";
    public final static String FORGOT_PASSWORD_END_POINT = BASE_URL +"forgotPassword";
    public final static String CHECK_USER_IN_GROUP_END_POINT = BASE_URL +"checkUserInGroup";

    public final static String LIST_SEARCH_RESULT_PATH_AMAZON_END_POINT = BASE_URL +"GetAmazonDetails";
    public final static String URL_DISPLAY_FB_USER_END_POINT = BASE_URL +"checkUser";
    public final static String SHARE_GROUP_EMAIL_END_POINT = BASE_URL + "GetShareGroupForEmail";


    //APP LOGOUT || LINK PORTAL
    public final static String LOGOUT_PATH_END_POINT = BASE_URL +"LogInfoLogout";
    public final static String BOTTOM_APP_LINKS = BASE_URL +"GetLinkPortalDetails";
    /**
     * Method names keep the casing written here, such as getRequestFlag next to GetRecentRequest,
     * so copy the exact casing when adding one.
     */
    public final static String CREATE_BUTTON_REFRSH_END_POINT = BASE_URL +"getRequestFlag";
    public final static String RECENT_REQUEST_END_POINT = BASE_URL + "GetRecentRequest";

    //LIKE
    public final static String LIKE_POST_END_POINT = BASE_URL +"RequestLike";

    /**
     * Same RequestLike method as LIKE_POST_END_POINT, so post likes and comment likes go to one
     * endpoint.
     */
    public final static String COMMENT_LIKE_END_POINT = BASE_URL +"RequestLike";
}
