package com.GALVEDEX.sparetoshare.util;

import java.util.ArrayList;

/**
 * App-wide constants and the few flags screens share at run time. Values marked "server" must
 * match what the web service sends and expects.
 */
public class AppConstants {

    // Feature switches, set from the logged-in user's communities (false until then).
    public static boolean ENABLE_MARKET_PALCE = false;
    public static boolean ENABLE_LINK_PORTAL = false;
    public static boolean IS_RESOURCEHUB_ENABLED = false;
    public static boolean IS_CHAT_ENABLED = false;

    // Hand-offs between screens.
    public static boolean IS_NEW_LOGIN = false;
    public static boolean IS_COMMUNITY_UPDATED = false;
    public static boolean IS_EVENTCHANGED = false;
    public static String USER_DIRECTORY_DATA = "";
    public static String USER_DIRECTORY_USER_LIST = "";

    // Share group ids of the communities whose package receipts this user may send.
    private static final ArrayList<Integer> groupIds = new ArrayList<>();

    public static ArrayList<Integer> getGroupids() {
        return groupIds;
    }

    // RSVP states (server: strRSVPresponse / strRSVPResponse sent, Search_EventResponseRSVP and
    // ResponseRSVP received). 0 means no answer yet.
    public static final int GOING_STATE = 1;
    public static final int MAYBE_STATE = 2;
    public static final int CANOT_STATE = 3;
    public static final int WAIT_STATE = 4;

    // Event list click codes, distinct from the RSVP states above.
    public static final int CLICKED_FOR_EVENT = 11;
    public static final int GOING_COUNT = 12;
    public static final int MAYBE_COUNT = 13;
    public static final int CANOT_COUNT = 14;

    // GenderAdapter users.
    public static final int CLICKED_FOR_GENDER = 21;
    public static final int CLICKED_FOR_STATE = 22;

    // Make_Event "come_from"; 0 (extra missing) is neither. Also EventLikeCommentAdapter's code
    // for a tap on a comment the user already liked.
    public static final int SCREEN_TYPE_UPDATE_EVENT = 1;
    public static final int SCREEN_TYPE_CREAT_EVENT = 2;

    // Event filter types.
    public static final int OTHER_TYPE_FILTER = 1;
    public static final int MANDATORY_TYPE_FILTER = 2;
    public static final int EVENT_TYPE_FILTER = 3;

    // Directory header actions, distinct from the member actions 1-5 and 7 (LandingPage).
    public static final int ACTION_RIGHT_CLICK = 101;
    public static final int ACTION_LEFT_CLICK = 102;
    public static final int ACTION_SEARCH = 103;

    // Member / file list sort orders.
    public static final int ACTION_SORT_BY_FIRST_NAME = 1;
    public static final int ACTION_SORT_BY_LAST_NAME = 2;
    public static final int ACTION_SORT_BY_COMPANY_NAME = 3;
    public static final int ACTION_SORT_BY_NEW_MEMBER = 4;

    // Server: Request_RequestType_ID of feed posts. The code uses 6 post, 7 package, 8 maintenance,
    // 9/10 to a user, 12 HTML; 11 is this file's choice for event posts.
    public static final int REQUEST_TYPE_PACKAGE_NOTIFICATION = 7;
    public static final int REQUEST_TYPE_MAINTANCE = 8;
    public static final int REQUEST_TYPE_CALENDAR = 11;

    // Server: Request_RequestStatus_ID of maintenance requests (1 open, 2 closed).
    public static final int REQUEST_TYPE_ID_1 = 1;
    public static final int REQUEST_TYPE_SKILL = 2;

    // Server: Event_Request_RSVP_Flg.
    public static final String YES_FLAG = "Y";
    public static final String NO_FLAG = "N";

    // Server: ShareGroupHide*Flg value of a field that is not hidden.
    public static final int FLAG_HIDE_FALSE = 0;

    // Wraps HTML fragments shown in a WebView.
    public static final String HTML_HEADER = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<style>body{margin:0;padding:0;font-family:sans-serif;word-wrap:break-word;}"
            + "img{max-width:100%;height:auto;}</style></head><body>";
    public static final String HTML_FOOTER = "</body></html>";
}
