/*
 * Holds the parsed reply of a group-user search: Gson reads a JSON object whose
 * "GetGroupUserBySearchResult" array becomes a list of GetGroupUserBySearchResult rows, one per
 * matched user. The only logic is Gson's field mapping. Each @SerializedName key must match the
 * JSON key exactly, including case and spelling. Several flag and name fields are typed Object, so
 * their Java type depends on the JSON token that arrives. All getters and setters read or write
 * their field directly, with no copying or checks.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchGroupUserResult {

    @SerializedName("GetGroupUserBySearchResult")
    @Expose
    private ArrayList<GetGroupUserBySearchResult> getGroupUserBySearchResult = null;

    /**
     * Returns the live list held by this object, so adding or removing rows through it changes
     * what later callers see.
     */
    public ArrayList<GetGroupUserBySearchResult> getGetGroupUserBySearchResult() {
        return getGroupUserBySearchResult;
    }

    /**
     * Stores the given list reference as is; passing null puts the object back into the "no
     * results" state.
     */
    public void setGetGroupUserBySearchResult(ArrayList<GetGroupUserBySearchResult> getGroupUserBySearchResult) {
        this.getGroupUserBySearchResult = getGroupUserBySearchResult;
    }

    /**
     * One matched user in the search reply, filled by Gson field by field from one element of the
     * JSON array.
     */
    public class GetGroupUserBySearchResult {

        /**
         * Boxed Integer, so a missing key leaves null, and unboxing it into an int throws
         * NullPointerException. A fractional or out-of-int-range JSON number makes parsing fail.
         */
        @SerializedName("ShareGroupUserId")
        @Expose
        private Integer shareGroupUserId;
        @SerializedName("ShareGroupUserName")
        @Expose
        private String shareGroupUserName;
        /**
         * This flag and the four below it are typed Object, so Gson keeps whatever JSON token it
         * gets: a string stays a String, true or false becomes a Boolean, a number becomes a
         * Double, and null stays null. Code reading them must test the runtime type before
         * casting.
         */
        @SerializedName("ShareGroupUser_Community_Contact_Flg")
        @Expose
        private Object shareGroupUserCommunityContactFlg;
        @SerializedName("ShareGroupUser_Guest_Notification_CC_Flg")
        @Expose
        private Object shareGroupUserGuestNotificationCCFlg;
        @SerializedName("ShareGroupUser_Maintenance_CC_Flg")
        @Expose
        private Object shareGroupUserMaintenanceCCFlg;
        @SerializedName("ShareGroupUser_Maintenance_Team_Flg")
        @Expose
        private Object shareGroupUserMaintenanceTeamFlg;
        @SerializedName("ShareGroupUser_Package_Receipt_CC_Flg")
        @Expose
        private Object shareGroupUserPackageReceiptCCFlg;
        @SerializedName("UserCompanyName")
        @Expose
        private String userCompanyName;
        /**
         * The JSON key is spelled "UserEmailAdress" and must stay that way to match the reply;
         * correcting its spelling would leave this field null.
         */
        @SerializedName("UserEmailAdress")
        @Expose
        private String userEmailAdress;
        @SerializedName("UserFacebookID")
        @Expose
        private String userFacebookID;
        @SerializedName("UserGender")
        @Expose
        private String userGender;
        @SerializedName("UserImagePath")
        @Expose
        private String userImagePath;
        /**
         * Holds a separate image path from UserImagePath; each of the three image fields is filled
         * only from its own key and none is derived from another.
         */
        @SerializedName("UserImagePath_100")
        @Expose
        private String userImagePath100;
        @SerializedName("UserImagePath_500")
        @Expose
        private String userImagePath500;
        @SerializedName("User_Facebook_Image")
        @Expose
        private String userFacebookImage;
        /**
         * Typed Object like the flags above, so a string username arrives as a String, but any
         * other JSON token type arrives as another Java type.
         */
        @SerializedName("User_UserName")
        @Expose
        private Object userUserName;
        /**
         * Unlike the other keys here, this one starts with a lowercase letter, and Gson matches
         * keys case-sensitively.
         */
        @SerializedName("shareGroupAdmin_Flag")
        @Expose
        private Object shareGroupAdminFlag;
        @SerializedName("user_email_only")
        @Expose
        private String userEmailOnly;

        public Integer getShareGroupUserId() {
            return shareGroupUserId;
        }

        public void setShareGroupUserId(Integer shareGroupUserId) {
            this.shareGroupUserId = shareGroupUserId;
        }

        public String getShareGroupUserName() {
            return shareGroupUserName;
        }

        public void setShareGroupUserName(String shareGroupUserName) {
            this.shareGroupUserName = shareGroupUserName;
        }

        /**
         * Returns the raw Object Gson produced, for example a Boolean for JSON true or a String
         * for "1". Callers comparing it must handle both, and null.
         */
        public Object getShareGroupUserCommunityContactFlg() {
            return shareGroupUserCommunityContactFlg;
        }

        public void setShareGroupUserCommunityContactFlg(Object shareGroupUserCommunityContactFlg) {
            this.shareGroupUserCommunityContactFlg = shareGroupUserCommunityContactFlg;
        }

        public Object getShareGroupUserGuestNotificationCCFlg() {
            return shareGroupUserGuestNotificationCCFlg;
        }

        public void setShareGroupUserGuestNotificationCCFlg(Object shareGroupUserGuestNotificationCCFlg) {
            this.shareGroupUserGuestNotificationCCFlg = shareGroupUserGuestNotificationCCFlg;
        }

        public Object getShareGroupUserMaintenanceCCFlg() {
            return shareGroupUserMaintenanceCCFlg;
        }

        public void setShareGroupUserMaintenanceCCFlg(Object shareGroupUserMaintenanceCCFlg) {
            this.shareGroupUserMaintenanceCCFlg = shareGroupUserMaintenanceCCFlg;
        }

        public Object getShareGroupUserMaintenanceTeamFlg() {
            return shareGroupUserMaintenanceTeamFlg;
        }

        public void setShareGroupUserMaintenanceTeamFlg(Object shareGroupUserMaintenanceTeamFlg) {
            this.shareGroupUserMaintenanceTeamFlg = shareGroupUserMaintenanceTeamFlg;
        }

        public Object getShareGroupUserPackageReceiptCCFlg() {
            return shareGroupUserPackageReceiptCCFlg;
        }

        public void setShareGroupUserPackageReceiptCCFlg(Object shareGroupUserPackageReceiptCCFlg) {
            this.shareGroupUserPackageReceiptCCFlg = shareGroupUserPackageReceiptCCFlg;
        }

        public String getUserCompanyName() {
            return userCompanyName;
        }

        public void setUserCompanyName(String userCompanyName) {
            this.userCompanyName = userCompanyName;
        }

        public String getUserEmailAdress() {
            return userEmailAdress;
        }

        public void setUserEmailAdress(String userEmailAdress) {
            this.userEmailAdress = userEmailAdress;
        }

        public String getUserFacebookID() {
            return userFacebookID;
        }

        public void setUserFacebookID(String userFacebookID) {
            this.userFacebookID = userFacebookID;
        }

        public String getUserGender() {
            return userGender;
        }

        public void setUserGender(String userGender) {
            this.userGender = userGender;
        }

        public String getUserImagePath() {
            return userImagePath;
        }

        public void setUserImagePath(String userImagePath) {
            this.userImagePath = userImagePath;
        }

        public String getUserImagePath100() {
            return userImagePath100;
        }

        public void setUserImagePath100(String userImagePath100) {
            this.userImagePath100 = userImagePath100;
        }

        public String getUserImagePath500() {
            return userImagePath500;
        }

        public void setUserImagePath500(String userImagePath500) {
            this.userImagePath500 = userImagePath500;
        }

        public String getUserFacebookImage() {
            return userFacebookImage;
        }

        public void setUserFacebookImage(String userFacebookImage) {
            this.userFacebookImage = userFacebookImage;
        }

        public Object getUserUserName() {
            return userUserName;
        }

        public void setUserUserName(Object userUserName) {
            this.userUserName = userUserName;
        }

        public Object getShareGroupAdminFlag() {
            return shareGroupAdminFlag;
        }

        public void setShareGroupAdminFlag(Object shareGroupAdminFlag) {
            this.shareGroupAdminFlag = shareGroupAdminFlag;
        }

        public String getUserEmailOnly() {
            return userEmailOnly;
        }

        public void setUserEmailOnly(String userEmailOnly) {
            this.userEmailOnly = userEmailOnly;
        }

    }

}
