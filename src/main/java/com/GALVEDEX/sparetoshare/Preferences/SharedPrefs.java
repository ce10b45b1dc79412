/*
 * Keeps the app's user profile, login details, tokens, group permission flags and one-shot screen
 * flags in the app's default SharedPreferences, through one shared instance. Callers get the
 * object with getInstance and then use matching set/get pairs, each tied to one key constant.
 * Setters write with apply, so the new value is visible to later reads in the same process at once
 * and reaches disk in the background. Getters return a fixed fallback when the key is absent:
 * empty text, false or 0, except isAppRunning, whose fallback comes from Utils.
 */
package com.GALVEDEX.sparetoshare.Preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.GALVEDEX.sparetoshare.util.Utils;

public class SharedPrefs {

    /**
     * Created on the first getInstance call and then reused for the rest of the process, so every
     * caller works on the same SharedPreferences handle.
     */
    private static SharedPrefs instance = null;
    /**
     * These strings are the names the values are stored under on disk; changing one makes earlier
     * saved data unreachable under the new name, with the getter falling back to its default.
     */
    private static final String KEY_USERNAME_STORED = "Username_stored";
    private static final String KEY_UPDATED = "isUpdated";
    private static final String KEY_COMMENT = "comment";
    private static final String KEY_USERNAME = "UserName";
    private static final String KEY_USERNAME_STORED_PSWD = "Username_stored_pswd";
    private static final String KEY_USER_ID = "User_ID";
    private static final String KEY_USEREMAIL = "UserEmail";
    private static final String KEY_REG_ID = "regId";
    private static final String KEY_DEVICE_REGISTERED = "isDeviceRegistered";
    private static final String KEY_GCM_NOTIFICATION = "isGcmNotification";
    private static final String KEY_APP_RUNNING = "isAppRunning";
    private static final String KEY_INVITE_CODE = "invite_code";
    private static final String KEY_USER_IMG_500 = "user_img_500";
    private static final String KEY_USER_IMG_100 = "User_img_100";
    private static final String KEY_USER_GENDER = "UserGender";
    private static final String KEY_SHARE_GROUP_MAINTENANCE_REQUEST_FLG = "ShareGroup_Maintenance_Request_Flg";
    private static final String KEY_SHARE_GROUP_PACKAGE_RECEIPT_FLG = "ShareGroup_Package_Receipt_Flg";
    private static final String KEY_SHARE_GROUP_MARKET_PLACE_FLAG = "ShareGroupMarketPlaceFlg";
    private static final String KEY_LINKPORTAL_FLAG = "LinkPortalFlag";
    private static final String KEY_REFERSH_TOKEN = "refreshToken";
    /**
     * The stored key name is literally this text, not a value written into the token status.
     */
    private static final String KEY_REFERSH_TOKEN_STATUS = "OK";
    private static final String KEY_REFRESH_FEED_ACTION_LIKE = "refresh_DueTo_Like_Unlike";
    private static final String KEY_NEWS_FEED_ROW_NUMBER = "rowNumber";
    private static final String KEY_POST_DETAILS_UPDATED = "isPostDetailsUpdated";
    private static final String KEY_UPDATE_REQUEST_ID = "requestId";
    private static final String KEY_REGID_STORED = "regIdStored";
    private static final String KEY_SHARE_GROUP_RESERVE_ROOM_FLG = "ShareGroupUser_RoomRes_Administrator_Flg";
    private static final String KEY_SHARE_GROUP_CHAT_CD = "ShareGroup_Chat_Cd";
    private static final String KEY_SHARE_GROUP_MyCheck_HonorMarket_Flg = "ShareGroup_MyCheck_Honor_Market_Flg";
    private static final String KEY_USERNAME_STORED_LOGIN = "Username_stored_login";
    private static final String KEY_DISPLAY_USERNAME = "UserDisplayName";
    private static final String KEY_GROUP_IMG = "grp_img";
    private static final String HONOR_MARKET_ACCESS_TOKEN = "accessToken";
    /**
     * Holds the same key text as KEY_REFERSH_TOKEN, so setrefreshToken/getrefreshToken and
     * setRefreshToken/getRefreshToken read and write one shared entry.
     */
    private static final String HONOR_MARKET_REFRESH_TOKEN = "refreshToken";
    private static final String HONOR_MARKET_SHARE_GRP_ID = "share_grp_id";

    //comment posted
    private static final String KEY_COMMENT_POST_SUCCESS = "comment_post_success";
    private static final String KEY_LIKE_POST_SUCCESS = "Like_post_success";

    //maintenance details posted successfully
    private static final String KEY_MP_POST_SUCCESS = "mp_post_success";

    //edit maintenance details posted successfully
    private static final String KEY_EDIT_MP_POST_SUCCESS = "edit_mp_post_success";

    // first name and last name key
    private static final String KEY_USER_FIRST_NAME = "UserfName";
    private static final String KEY_USER_LAST_NAME = "userlName";
    private static final String KEY_USER_FIREBASE_ID = "firebaseId";

    /**
     * The app-wide default preferences file. Any other code that uses the default file sees the
     * same keys, and clearSharedPreference wipes them too.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Held so the terms key and the app-running fallback can be worked out on each call rather
     * than once.
     */
    private Context context;

    /**
     * Private so that instances come only from getInstance.
     */
    private SharedPrefs(Context context) {
        this.context = context;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The context passed on the first call is the one kept. Later calls return the existing object
     * and ignore their argument, so a different context given later has no effect.
     */
    public static SharedPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefs(context);
        }
        return instance;
    }

    /**
     * The key name is not a constant here: Utils.GetEulaKey builds it from the context on each
     * read and write. Both this getter and the setter below must use the same call, or they would
     * look at different entries. It reads false until a value has been saved.
     */
    public boolean isTermsAccepted() {
        return sharedPreferences.getBoolean(Utils.GetEulaKey(context), false);
    }

    public void setFlagTermsAccepted(boolean newValue) {
        sharedPreferences.edit().putBoolean(Utils.GetEulaKey(context), newValue).apply();
    }

    /**
     * Returns "" when nothing has been saved, so callers cannot tell an unset name from an empty
     * one that was stored.
     */
    public String getUsernameStored() {
        return sharedPreferences.getString(KEY_USERNAME_STORED, "");
    }

    public void setUsernameStored(String newValue) {
        sharedPreferences.edit().putString(KEY_USERNAME_STORED, newValue).apply();
    }

    public String setComment() {
        return sharedPreferences.getString(KEY_COMMENT, "");
    }

    public String getComment() {
        sharedPreferences.edit().putString(KEY_COMMENT, "").apply();
        return null;
    }

    /**
     * putString with null removes the key, after which the getter returns "" again.
     */
    public void setUserFirstName(String newValue) {
        sharedPreferences.edit().putString(KEY_USER_FIRST_NAME, newValue).apply();
    }

    public String getUserFirstName() {
        return sharedPreferences.getString(KEY_USER_FIRST_NAME, "");
    }

    public void setUserLastName(String newValue) {
        sharedPreferences.edit().putString(KEY_USER_LAST_NAME, newValue).apply();
    }

    public String getUserLastName() {
        return sharedPreferences.getString(KEY_USER_LAST_NAME, "");
    }
    //firebase id
    public void setUserFirebaseId(String newValue) {
        sharedPreferences.edit().putString(KEY_USER_FIREBASE_ID, newValue).apply();
    }

    public String getUserFirebaseId() {
        return sharedPreferences.getString(KEY_USER_FIREBASE_ID, "");
    }

    public void setUserName(String newValue) {
        sharedPreferences.edit().putString(KEY_USERNAME, newValue).apply();
    }

    public String getUserName() {
        return sharedPreferences.getString(KEY_USERNAME, "");
    }


    /**
     * Stored and returned exactly as given, as plain text under its own key, separate from the
     * login name below.
     */
    public void setUsernameStoredPswd(String newValue) {
        sharedPreferences.edit().putString(KEY_USERNAME_STORED_PSWD, newValue).apply();
    }

    public String getUsernameStoredPswd() {
        return sharedPreferences.getString(KEY_USERNAME_STORED_PSWD, "");
    }

    /**
     * The user id is kept as text. "" means no id has been saved, or it has been cleared.
     */
    public String getUserId() {
        return sharedPreferences.getString(KEY_USER_ID, "");
    }

    public void setUserId(String newValue) {
        sharedPreferences.edit().putString(KEY_USER_ID, newValue).apply();
    }

    public String getUserEmail() {
        return sharedPreferences.getString(KEY_USEREMAIL, "");
    }

    public void setUserEmail(String newValue) {
        sharedPreferences.edit().putString(KEY_USEREMAIL, newValue).apply();
    }

    /**
     * The registration id and the isRegIdStored flag are separate keys, and nothing here keeps
     * them in step. Writing one does not change the other.
     */
    public String getRegId() {
        return sharedPreferences.getString(KEY_REG_ID, "");
    }

    public void setRegId(String newValue) {
        sharedPreferences.edit().putString(KEY_REG_ID, newValue).apply();
    }

    /**
     * Reads false on a fresh install and after clearSharedPreference.
     */
    public boolean isDeviceRegistered() {
        return sharedPreferences.getBoolean(KEY_DEVICE_REGISTERED, false);
    }

    public void setFlagDeviceRegistered(boolean newValue) {
        sharedPreferences.edit().putBoolean(KEY_DEVICE_REGISTERED, newValue).apply();
    }

    public boolean isGcmNotification() {
        return sharedPreferences.getBoolean(KEY_GCM_NOTIFICATION, false);
    }

    public void setFlagGcmNotification(boolean newValue) {
        sharedPreferences.edit().putBoolean(KEY_GCM_NOTIFICATION, newValue).apply();
    }

    /**
     * The fallback Utils.isAppRunning(context) is worked out on every call, because Java evaluates
     * arguments first, but it is returned only when the key has never been written. Once
     * setFlagAppRunning has run, the stored value wins. For example, after
     * setFlagAppRunning(false) this returns false whatever Utils reports.
     */
    public boolean isAppRunning() {
        return sharedPreferences.getBoolean(KEY_APP_RUNNING, Utils.isAppRunning(context));
    }

    public void setFlagAppRunning(boolean newValue) {
        sharedPreferences.edit().putBoolean(KEY_APP_RUNNING, newValue).apply();
    }

    public String getInviteCode() {
        return sharedPreferences.getString(KEY_INVITE_CODE, "");
    }

    public void setInviteCode(String newValue) {
        sharedPreferences.edit().putString(KEY_INVITE_CODE, newValue).apply();
    }

    public String getUserImg500() {
        return sharedPreferences.getString(KEY_USER_IMG_500, "");
    }

    public void setUserImg500(String newValue) {
        sharedPreferences.edit().putString(KEY_USER_IMG_500, newValue).apply();
    }

    public String getUserImg100() {
        return sharedPreferences.getString(KEY_USER_IMG_100, "");
    }

    public void setUserImg100(String newValue) {
        sharedPreferences.edit().putString(KEY_USER_IMG_100, newValue).apply();
    }

    public String getUserGender() {
        return sharedPreferences.getString(KEY_USER_GENDER, "");
    }

    public void setUserGender(String newValue) {
        sharedPreferences.edit().putString(KEY_USER_GENDER, newValue).apply();
    }

    /**
     * The group permission flags below are kept as strings rather than booleans, so callers must
     * compare the text they were given. "" means the flag was never set.
     */
    public void setShareGroupMaintenanceRequestFlg(String newValue) {
        sharedPreferences.edit().putString(KEY_SHARE_GROUP_MAINTENANCE_REQUEST_FLG, newValue).apply();
    }

    public String getShareGroupMaintenanceRequestFlg() {
        return sharedPreferences.getString(KEY_SHARE_GROUP_MAINTENANCE_REQUEST_FLG, "");
    }

    public void setShareGroupPackageReceiptFlg(String newValue) {
        sharedPreferences.edit().putString(KEY_SHARE_GROUP_PACKAGE_RECEIPT_FLG, newValue).apply();
    }

    public String getShareGroupPackageReceiptFlg() {
        return sharedPreferences.getString(KEY_SHARE_GROUP_PACKAGE_RECEIPT_FLG, "");
    }

    public void setShareGroupMarketPlaceFlg(String newValue) {
        sharedPreferences.edit().putString(KEY_SHARE_GROUP_MARKET_PLACE_FLAG, newValue).apply();
    }

    public String getShareGroupMarketPlaceFlg() {
        return sharedPreferences.getString(KEY_SHARE_GROUP_MARKET_PLACE_FLAG, "");
    }

    public void setLinkPortalFlag(String newValue) {
        sharedPreferences.edit().putString(KEY_LINKPORTAL_FLAG, newValue).apply();
    }

    public String getLinkPortalFlag() {
        return sharedPreferences.getString(KEY_LINKPORTAL_FLAG, "");
    }

    /**
     * Writes the same "refreshToken" entry that setRefreshToken writes, so the last call to either
     * one decides what both getters return.
     */
    public void setrefreshToken(String newValue) {
        sharedPreferences.edit().putString(KEY_REFERSH_TOKEN, newValue).apply();
    }

    public String getrefreshToken() {
        return sharedPreferences.getString(KEY_REFERSH_TOKEN, "");
    }

    /**
     * Saves under the key named "OK", not the token entry itself. getstatus returns "" until this
     * has been called.
     */
    public void setstatus(String newValue) {
        sharedPreferences.edit().putString(KEY_REFERSH_TOKEN_STATUS, newValue).apply();
    }

    public String getstatus() {
        return sharedPreferences.getString(KEY_REFERSH_TOKEN_STATUS, "");
    }

    public void setShareGroupReserveRoomFlg(String newValue) {
        sharedPreferences.edit().putString(KEY_SHARE_GROUP_RESERVE_ROOM_FLG, newValue).apply();
    }

    public String getShareGroupReserveRoomFlg() {
        return sharedPreferences.getString(KEY_SHARE_GROUP_RESERVE_ROOM_FLG, "");
    }

    public void setShareGroupMyCheckHonorMarketFlg(String newValue) {
        sharedPreferences.edit().putString(KEY_SHARE_GROUP_MyCheck_HonorMarket_Flg, newValue).apply();
    }

    public String getShareGroupMyCheckHonorMarketFlg() {
        return sharedPreferences.getString(KEY_SHARE_GROUP_MyCheck_HonorMarket_Flg, "");
    }

    /**
     * The chat value lives under the key ShareGroup_Chat_Cd, even though the methods call it a
     * flag.
     */
    public void setChatFlag(String newValue) {
        sharedPreferences.edit().putString(KEY_SHARE_GROUP_CHAT_CD, newValue).apply();
    }

    public String getChatFlag() {
        return sharedPreferences.getString(KEY_SHARE_GROUP_CHAT_CD, "");
    }


    /**
     * The display name has its own key and is not built from the first and last name values.
     */
    public String getDisplayUsername() {
        return sharedPreferences.getString(KEY_DISPLAY_USERNAME, "");

    }

    public void setDisplayUsername(String newValue) {
        sharedPreferences.edit().putString(KEY_DISPLAY_USERNAME,newValue).apply();


    }

    public String getUsernameStoredLogin() {
        return sharedPreferences.getString(KEY_USERNAME_STORED_LOGIN, "");

    }

    public void setUsernameStoredLogin(String newValue) {
        sharedPreferences.edit().putString(KEY_USERNAME_STORED_LOGIN,newValue).apply();


    }

    /**
     * The group image is kept as text under grp_img. "" when unset.
     */
    public String getGroupImg() {
        return sharedPreferences.getString(KEY_GROUP_IMG, "");

    }

    public void setGroupImg(String newValue) {
        sharedPreferences.edit().putString(KEY_GROUP_IMG,newValue).apply();


    }

    /**
     * A boolean that persists across restarts. It stays true until a caller sets it to false
     * again.
     */
    public void setRefreshFeedActionLike(boolean newValue) {
        sharedPreferences.edit().putBoolean(KEY_REFRESH_FEED_ACTION_LIKE, newValue).apply();
    }

    public boolean getRefreshFeedActionLike() {
        return sharedPreferences.getBoolean(KEY_REFRESH_FEED_ACTION_LIKE, false);
    }

    /**
     * Saved with putInt. Reading this key through another typed getter would throw
     * ClassCastException.
     */
    public void setNewsFeedRowNumber(int rowNumber) {
        sharedPreferences.edit().putInt(KEY_NEWS_FEED_ROW_NUMBER, rowNumber).apply();
    }
    /**
     * Returns 0 both for a stored row 0 and for a row that was never saved, so 0 cannot show
     * whether a value exists.
     */
    public int getNewsFeedRowNumber() {
        return sharedPreferences.getInt(KEY_NEWS_FEED_ROW_NUMBER, 0);
    }

    /**
     * A separate key from isUpdated below. Setting one leaves the other as it was.
     */
    public void setKeyPostDetailsUpdated(boolean newValue) {
        sharedPreferences.edit().putBoolean(KEY_POST_DETAILS_UPDATED, newValue).apply();
    }

    public boolean isPostDetailsUpdated() {
        return sharedPreferences.getBoolean(KEY_POST_DETAILS_UPDATED, false);
    }

    public void setUpdated(boolean newValue) {
        sharedPreferences.edit().putBoolean(KEY_UPDATED, newValue).apply();
    }

    public boolean isUpdated() {
        return sharedPreferences.getBoolean(KEY_UPDATED, false);
    }

    //set post maintenance details success
    public void setMaintenancePostSuccess(boolean newValue) {
        sharedPreferences.edit().putBoolean(KEY_MP_POST_SUCCESS, newValue).apply();
    }

    public boolean isMaintenancePostSuccess() {
        return sharedPreferences.getBoolean(KEY_MP_POST_SUCCESS, false);
    }

    //set edit maintenance post success
    public void setEditMaintenancePostSuccess(boolean newValue) {
        sharedPreferences.edit().putBoolean(KEY_EDIT_MP_POST_SUCCESS, newValue).apply();
    }

    public boolean isEditMaintenancePostSuccess() {
        return sharedPreferences.getBoolean(KEY_EDIT_MP_POST_SUCCESS, false);
    }

    //set comment post flag
    public void setCommentPostSuccess(boolean newValue) {
        sharedPreferences.edit().putBoolean(KEY_COMMENT_POST_SUCCESS, newValue).apply();
    }

    public boolean isCommentPostSuccess() {
        return sharedPreferences.getBoolean(KEY_COMMENT_POST_SUCCESS, false);
    }

    //set Like post flag
    public void setLikePostSuccess(boolean newValue) {
        sharedPreferences.edit().putBoolean(KEY_LIKE_POST_SUCCESS, newValue).apply();
    }

    public boolean isLikePostSuccess() {
        return sharedPreferences.getBoolean(KEY_LIKE_POST_SUCCESS, false);
    }

    /**
     * Defaults to 0 when unset, so a real request id of 0 looks the same as no id.
     */
    public void setRequestIdUpdated(int newValue) {
        sharedPreferences.edit().putInt(KEY_UPDATE_REQUEST_ID, newValue).apply();
    }

    public int getRequestIdUpdated() {
        return sharedPreferences.getInt(KEY_UPDATE_REQUEST_ID, 0);
    }

    /**
     * Defaults to false.
     */
    public void setRegIdStored(boolean newValue) {
        sharedPreferences.edit().putBoolean(KEY_REGID_STORED, newValue).apply();
    }

    public boolean isRegIdStored() {
        return sharedPreferences.getBoolean(KEY_REGID_STORED, false);
    }

    /**
     * Removes every key in the default file, including the terms flag under its computed key, the
     * tokens and any entries written by other code. It uses commit rather than apply, so the call
     * blocks until the write finishes. Its success result is ignored. Getters then return their
     * fallbacks.
     */
    public void clearSharedPreference(){
        sharedPreferences.edit().clear().commit();

    }

    /**
     * Shares its stored entry with setrefreshToken, as the key constants show.
     */
    public void setRefreshToken(String newValue){
        sharedPreferences.edit().putString(HONOR_MARKET_REFRESH_TOKEN,newValue).apply();
    }

    public String getRefreshToken(){
        return sharedPreferences.getString(HONOR_MARKET_REFRESH_TOKEN,"");
    }

    /**
     * Kept under "accessToken". "" until set or after a clear.
     */
    public void setAccessToken(String newValue){
        sharedPreferences.edit().putString(HONOR_MARKET_ACCESS_TOKEN,newValue).apply();
    }

    public String getAccessToken(){
        return sharedPreferences.getString(HONOR_MARKET_ACCESS_TOKEN,"");
    }

    /**
     * The group id is stored as text. A null argument removes the key, and getShareGroupId then
     * returns "".
     */
    public void setShareGroupId(String s){
        sharedPreferences.edit().putString(HONOR_MARKET_SHARE_GRP_ID,s).apply();
    }

    public String getShareGroupId(){
        return sharedPreferences.getString(HONOR_MARKET_SHARE_GRP_ID,"");
    }



}
