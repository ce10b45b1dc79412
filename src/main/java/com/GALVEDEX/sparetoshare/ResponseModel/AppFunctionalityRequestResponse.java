/*
 * Holds the parsed result of a JSON reply whose top-level key getRequestFlagResult carries an
 * array of records, each mapped by Gson into a GetRequestFlagResult through the @SerializedName
 * keys. Gson fills the fields directly by reflection, so the getters and setters play no part in
 * parsing. Callers read the list from the outer object and then read each record's user, group and
 * flag values. Fields typed Object keep whatever JSON type arrives, while the String, Integer and
 * int fields are bound to their declared types.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppFunctionalityRequestResponse {

    /**
     * Stays null when the reply has no getRequestFlagResult key or gives it as null, and becomes
     * an empty list for an empty JSON array, so callers must check for null before iterating.
     */
    @SerializedName("getRequestFlagResult")
    @Expose
    private List<GetRequestFlagResult> getRequestFlagResult = null;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * response.
     */
    public List<GetRequestFlagResult> getGetRequestFlagResult() {
        return getRequestFlagResult;
    }

    /**
     * Keeps a reference to the passed list, so later changes the caller makes to that list show up
     * here.
     */
    public void setGetRequestFlagResult(List<GetRequestFlagResult> getRequestFlagResult) {
        this.getRequestFlagResult = getRequestFlagResult;
    }

    /**
     * A non-static inner class, so code that builds one by hand needs an enclosing instance, as in
     * outer.new GetRequestFlagResult(); each instance matches one element of the JSON array.
     */
    public class GetRequestFlagResult {

        /**
         * Fields typed Object receive Gson's default mapping: a JSON string becomes String, a
         * number becomes Double, an object a map and an array a list. A numeric value of 7
         * therefore reads back as 7.0, and callers must cast or call toString.
         */
        @SerializedName("User_Email_Address")
        @Expose
        private Object userEmailAddress;
        @SerializedName("User_First_Name")
        @Expose
        private Object userFirstName;
        @SerializedName("User_Gender")
        @Expose
        private Object userGender;
        /**
         * Integer rather than int, so a missing or null User_ID reads back as null instead of 0.
         */
        @SerializedName("User_ID")
        @Expose
        private Integer userID;
        @SerializedName("User_ImagePath")
        @Expose
        private Object userImagePath;
        @SerializedName("User_Last_Name")
        @Expose
        private Object userLastName;
        @SerializedName("UserName")
        @Expose
        private Object userName;
        @SerializedName("User_Username")
        @Expose
        private Object userUsername;
        @SerializedName("returnMessage")
        @Expose
        private Object returnMessage;
        /**
         * Being a primitive int, this stays 0 when the key is absent or null, so a real code of 0
         * cannot be told apart from no value. The capital first letter of the field name does not
         * affect parsing because the JSON key comes from the annotation.
         */
        @SerializedName("ShareGroup_Chat_Cd")
        @Expose
        private int ShareGroupChatCd;
        @SerializedName("User_Facebook_Image")
        @Expose
        private Object userFacebookImage;
        @SerializedName("User_Image_Path_100")
        @Expose
        private Object userImagePath100;
        @SerializedName("User_Image_Path_500")
        @Expose
        private Object userImagePath500;
        /**
         * The String fields from here on hold code and flag values exactly as the server sends
         * them; nothing in this class parses or checks them.
         */
        @SerializedName("ShareGroup_Link_Portal_Cd")
        @Expose
        private String shareGroupLinkPortalCd;
        @SerializedName("ShareGroup_Maintenance_Request_Flg")
        @Expose
        private String shareGroupMaintenanceRequestFlg;
        @SerializedName("ShareGroup_MarketplaceRules_Cd")
        @Expose
        private String shareGroupMarketplaceRulesCd;
        @SerializedName("ShareGroup_MyCheck_Honor_Market_Flg")
        @Expose
        private String shareGroupMyCheckHonorMarketFlg;
        @SerializedName("ShareGroup_Image")
        @Expose
        private Object shareGroupImage;
        @SerializedName("ShareGroup_Name")
        @Expose
        private Object shareGroupName;
        @SerializedName("ShareGroup_Package_Receipt_Flg")
        @Expose
        private String shareGroupPackageReceiptFlg;
        @SerializedName("ShareGroupUser_RoomRes_Administrator_Flg")
        @Expose
        private String shareGroupUserRoomResAdministratorFlg;

        /**
         * Like every accessor below, reads the field as Gson left it, with no defaulting; null
         * means the key was absent or null.
         */
        public String getShareGroupUserRoomResAdministratorFlg() {
            return shareGroupUserRoomResAdministratorFlg;
        }

        public void setShareGroupUserRoomResAdministratorFlg(String shareGroupUserRoomResAdministratorFlg) {
            this.shareGroupUserRoomResAdministratorFlg = shareGroupUserRoomResAdministratorFlg;
        }

        public Object getShareGroupImage() {
            return shareGroupImage;
        }

        public void setShareGroupImage(Object shareGroupImage) {
            this.shareGroupImage = shareGroupImage;
        }

        public String getShareGroupLinkPortalCd() {
            return shareGroupLinkPortalCd;
        }

        public void setShareGroupLinkPortalCd(String shareGroupLinkPortalCd) {
            this.shareGroupLinkPortalCd = shareGroupLinkPortalCd;
        }

        public String getShareGroupMaintenanceRequestFlg() {
            return shareGroupMaintenanceRequestFlg;
        }

        public void setShareGroupMaintenanceRequestFlg(String shareGroupMaintenanceRequestFlg) {
            this.shareGroupMaintenanceRequestFlg = shareGroupMaintenanceRequestFlg;
        }

        public String getShareGroupMarketplaceRulesCd() {
            return shareGroupMarketplaceRulesCd;
        }

        public void setShareGroupMarketplaceRulesCd(String shareGroupMarketplaceRulesCd) {
            this.shareGroupMarketplaceRulesCd = shareGroupMarketplaceRulesCd;
        }

        public String getShareGroupMyCheckHonorMarketFlg() {
            return shareGroupMyCheckHonorMarketFlg;
        }

        public void setShareGroupMyCheckHonorMarketFlg(String shareGroupMyCheckHonorMarketFlg) {
            this.shareGroupMyCheckHonorMarketFlg = shareGroupMyCheckHonorMarketFlg;
        }

        public Object getShareGroupName() {
            return shareGroupName;
        }

        public void setShareGroupName(Object shareGroupName) {
            this.shareGroupName = shareGroupName;
        }

        public String getShareGroupPackageReceiptFlg() {
            return shareGroupPackageReceiptFlg;
        }

        public void setShareGroupPackageReceiptFlg(String shareGroupPackageReceiptFlg) {
            this.shareGroupPackageReceiptFlg = shareGroupPackageReceiptFlg;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getUserEmailAddress() {
            return userEmailAddress;
        }

        public void setUserEmailAddress(Object userEmailAddress) {
            this.userEmailAddress = userEmailAddress;
        }

        public Object getUserFacebookImage() {
            return userFacebookImage;
        }

        public void setUserFacebookImage(Object userFacebookImage) {
            this.userFacebookImage = userFacebookImage;
        }

        public Object getUserFirstName() {
            return userFirstName;
        }

        public void setUserFirstName(Object userFirstName) {
            this.userFirstName = userFirstName;
        }

        public Object getUserGender() {
            return userGender;
        }

        public void setUserGender(Object userGender) {
            this.userGender = userGender;
        }

        public Integer getUserID() {
            return userID;
        }

        public void setUserID(Integer userID) {
            this.userID = userID;
        }

        public Object getUserImagePath() {
            return userImagePath;
        }

        public void setUserImagePath(Object userImagePath) {
            this.userImagePath = userImagePath;
        }

        public Object getUserImagePath100() {
            return userImagePath100;
        }

        public void setUserImagePath100(Object userImagePath100) {
            this.userImagePath100 = userImagePath100;
        }

        public Object getUserImagePath500() {
            return userImagePath500;
        }

        public void setUserImagePath500(Object userImagePath500) {
            this.userImagePath500 = userImagePath500;
        }

        public Object getUserLastName() {
            return userLastName;
        }

        public void setUserLastName(Object userLastName) {
            this.userLastName = userLastName;
        }

        public Object getUserUsername() {
            return userUsername;
        }

        public void setUserUsername(Object userUsername) {
            this.userUsername = userUsername;
        }

        public Object getReturnMessage() {
            return returnMessage;
        }

        public void setReturnMessage(Object returnMessage) {
            this.returnMessage = returnMessage;
        }

        /**
         * Returns 0 when no code arrived, as noted on the field.
         */
        public int getShareGroupChatCd() {
            return ShareGroupChatCd;
        }

        /**
         * The parameter differs from the field only by case, so the assignment needs no this
         * prefix; renaming the field to match would make the parameter shadow it and require this.
         */
        public void setShareGroupChatCd(int shareGroupChatCd) {
            ShareGroupChatCd = shareGroupChatCd;
        }
    }
}
