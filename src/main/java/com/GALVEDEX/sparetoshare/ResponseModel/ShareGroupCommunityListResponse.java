/*
 * Holds the parsed reply of a list-all-communities call: Gson reads a JSON object whose
 * "GetAllCommunitiesResult" array becomes a list of GetAllCommunitiesResult rows. Each row carries
 * one share group's identity, descriptive text, address, images, social links, colour codes and
 * the current user's per-group flags. The class has no logic beyond the field mapping. Several
 * JSON keys repeat those of the group-user search reply, but here the flags are String rather than
 * Object. A few keys differ from the field names in case or spelling, and the key text, not the
 * field name, decides what gets filled.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShareGroupCommunityListResponse {

    /**
     * Null when the reply lacks the "GetAllCommunitiesResult" key or sends null, which is
     * different from an empty JSON array, which gives an empty list. Callers must check before
     * calling size or iterating.
     */
    @SerializedName("GetAllCommunitiesResult")
    @Expose
    private ArrayList<GetAllCommunitiesResult> getAllCommunitiesResult = null;

    /**
     * Returns the held list itself, not a copy, so changes made through it are shared with every
     * other holder of this response.
     */
    public ArrayList<GetAllCommunitiesResult> getGetAllCommunitiesResult() {
        return getAllCommunitiesResult;
    }

    public void setGetAllCommunitiesResult(ArrayList<GetAllCommunitiesResult> getAllCommunitiesResult) {
        this.getAllCommunitiesResult = getAllCommunitiesResult;
    }

    /**
     * One community row; every field starts null and is set only when its key appears in the
     * element with a non-null value.
     */
    public class GetAllCommunitiesResult {

        /**
         * Boxed Integer: null when the key is missing, and a fractional or out-of-int-range JSON
         * number makes the whole parse fail.
         */
        @SerializedName("Acting_User_ID")
        @Expose
        private Integer actingUserID;
        @SerializedName("ShareGroupAdmin")
        @Expose
        private String shareGroupAdmin;
        @SerializedName("ShareGroupNetworkType_Name")
        @Expose
        private String shareGroupNetworkTypeName;
        @SerializedName("ShareGroupType_Name")
        @Expose
        private String shareGroupTypeName;
        /**
         * Kept as the raw text sent by the server; nothing here parses it into a date or time, so
         * any format handling happens in the calling code.
         */
        @SerializedName("ShareGroupUserExitTimestamp")
        @Expose
        private String shareGroupUserExitTimestamp;
        /**
         * These three flags share JSON keys with the Object-typed flags of the group-user search
         * reply, but are String here. Gson's String adapter turns a JSON boolean or number into
         * its text, so true arrives as "true" and 1 as "1", and comparisons must be done on text.
         */
        @SerializedName("ShareGroupUser_Community_Contact_Flg")
        @Expose
        private String shareGroupUserCommunityContactFlg;
        @SerializedName("ShareGroupUser_Guest_Notification_CC_Flg")
        @Expose
        private String shareGroupUserGuestNotificationCCFlg;
        @SerializedName("ShareGroupUser_Maintenance_Team_Flg")
        @Expose
        private String shareGroupUserMaintenanceTeamFlg;
        @SerializedName("ShareGroup_Addr1")
        @Expose
        private String shareGroupAddr1;
        @SerializedName("ShareGroup_Addr2")
        @Expose
        private String shareGroupAddr2;
        @SerializedName("ShareGroup_Cover_Photo_Path")
        @Expose
        private String shareGroupCoverPhotoPath;
        @SerializedName("ShareGroup_CustomField1Label")
        @Expose
        private String shareGroupCustomField1Label;
        @SerializedName("ShareGroup_CustomField2Label")
        @Expose
        private String shareGroupCustomField2Label;
        @SerializedName("ShareGroup_CustomField3Label")
        @Expose
        private String shareGroupCustomField3Label;
        @SerializedName("ShareGroup_Desc")
        @Expose
        private String shareGroupDesc;
        /**
         * Boxed Integer group id; null if the element has no "ShareGroup_ID", so unboxing without
         * a check can throw NullPointerException.
         */
        @SerializedName("ShareGroup_ID")
        @Expose
        private Integer shareGroupID;
        @SerializedName("ShareGroup_Image_Name")
        @Expose
        private String shareGroupImageName;
        @SerializedName("ShareGroup_Image_Path")
        @Expose
        private String shareGroupImagePath;
        /**
         * This key and the one below start with a lowercase "s", unlike "ShareGroup_Image_Path".
         * Because Gson matches case-sensitively, these fields stay null if the server capitalises
         * them.
         */
        @SerializedName("shareGroupImagePath_100")
        @Expose
        private String shareGroupImagePath100;
        @SerializedName("shareGroupImagePath_500")
        @Expose
        private String shareGroupImagePath500;
        /**
         * Carried as opaque text; no format or length rule is applied to it here.
         */
        @SerializedName("ShareGroup_Invite_Cd")
        @Expose
        private String shareGroupInviteCd;
        @SerializedName("ShareGroup_ItemOwner_User_ID")
        @Expose
        private Integer shareGroupItemOwnerUserID;
        @SerializedName("ShareGroup_LinkFacebook")
        @Expose
        private String shareGroupLinkFacebook;
        @SerializedName("ShareGroup_LinkInstagram")
        @Expose
        private String shareGroupLinkInstagram;
        @SerializedName("ShareGroup_LinkLinkedIn")
        @Expose
        private String shareGroupLinkLinkedIn;
        @SerializedName("ShareGroup_LinkTwitter")
        @Expose
        private String shareGroupLinkTwitter;
        /**
         * The key is "ShareGroup_LinkideoHostingSite" exactly as written. Renaming the key to a
         * different spelling would stop this field from being filled.
         */
        @SerializedName("ShareGroup_LinkideoHostingSite")
        @Expose
        private String shareGroupLinkideoHostingSite;
        @SerializedName("ShareGroup_Name")
        @Expose
        private String shareGroupName;
        /**
         * This colour code and the secondary and tertiary codes below are plain Strings, not
         * parsed or checked. Whatever text the server sends, or null, reaches the caller
         * unchanged.
         */
        @SerializedName("ShareGroup_Primary_Color_Hexcode")
        @Expose
        private String shareGroupPrimaryColorHexcode;
        @SerializedName("ShareGroup_Primary_Text_Color_Hexcode")
        @Expose
        private String shareGroupPrimaryTextColorHexcode;
        @SerializedName("ShareGroup_Secondary_Color_Hexcode")
        @Expose
        private String shareGroupSecondaryColorHexcode;
        /**
         * Numeric counterpart to shareGroupNetworkTypeName above. Both come straight from the
         * reply, and nothing here keeps them consistent with each other.
         */
        @SerializedName("ShareGroup_ShareGroupNetworkType_ID")
        @Expose
        private Integer shareGroupShareGroupNetworkTypeID;
        /**
         * Boxed Boolean, so it has three states: true, false, or null when the key is missing.
         * Gson's Boolean adapter also accepts the strings "true" and "false" here.
         */
        @SerializedName("ShareGroup_Show_Branding_Flg")
        @Expose
        private Boolean shareGroupShowBrandingFlg;
        @SerializedName("ShareGroup_Tertiary_Color_Hexcode")
        @Expose
        private String shareGroupTertiaryColorHexcode;
        @SerializedName("ShareGroup_URL")
        @Expose
        private String shareGroupURL;
        @SerializedName("User_Username")
        @Expose
        private String userUsername;
        /**
         * Boxed Integer member count; null when absent, so treat null apart from zero rather than
         * unboxing directly.
         */
        @SerializedName("UsersCount")
        @Expose
        private Integer usersCount;
        @SerializedName("ShareGroupUserPackageReceiptAbilityFlg")
        @Expose
        private String ShareGroupUserPackageReceiptAbilityFlg;

        public Integer getActingUserID() {
            return actingUserID;
        }

        public void setActingUserID(Integer actingUserID) {
            this.actingUserID = actingUserID;
        }

        public String getShareGroupAdmin() {
            return shareGroupAdmin;
        }

        public void setShareGroupAdmin(String shareGroupAdmin) {
            this.shareGroupAdmin = shareGroupAdmin;
        }

        public String getShareGroupNetworkTypeName() {
            return shareGroupNetworkTypeName;
        }

        public void setShareGroupNetworkTypeName(String shareGroupNetworkTypeName) {
            this.shareGroupNetworkTypeName = shareGroupNetworkTypeName;
        }

        public String getShareGroupTypeName() {
            return shareGroupTypeName;
        }

        public void setShareGroupTypeName(String shareGroupTypeName) {
            this.shareGroupTypeName = shareGroupTypeName;
        }

        public String getShareGroupUserExitTimestamp() {
            return shareGroupUserExitTimestamp;
        }

        public void setShareGroupUserExitTimestamp(String shareGroupUserExitTimestamp) {
            this.shareGroupUserExitTimestamp = shareGroupUserExitTimestamp;
        }

        public String getShareGroupUserCommunityContactFlg() {
            return shareGroupUserCommunityContactFlg;
        }

        public void setShareGroupUserCommunityContactFlg(String shareGroupUserCommunityContactFlg) {
            this.shareGroupUserCommunityContactFlg = shareGroupUserCommunityContactFlg;
        }

        public String getShareGroupUserGuestNotificationCCFlg() {
            return shareGroupUserGuestNotificationCCFlg;
        }

        public void setShareGroupUserGuestNotificationCCFlg(String shareGroupUserGuestNotificationCCFlg) {
            this.shareGroupUserGuestNotificationCCFlg = shareGroupUserGuestNotificationCCFlg;
        }

        public String getShareGroupUserMaintenanceTeamFlg() {
            return shareGroupUserMaintenanceTeamFlg;
        }

        public void setShareGroupUserMaintenanceTeamFlg(String shareGroupUserMaintenanceTeamFlg) {
            this.shareGroupUserMaintenanceTeamFlg = shareGroupUserMaintenanceTeamFlg;
        }

        public String getShareGroupAddr1() {
            return shareGroupAddr1;
        }

        public void setShareGroupAddr1(String shareGroupAddr1) {
            this.shareGroupAddr1 = shareGroupAddr1;
        }

        /**
         * Returns the String field through an Object return type, so callers must cast or call
         * toString to use it as text. The matching setter still takes a String.
         */
        public Object getShareGroupAddr2() {
            return shareGroupAddr2;
        }

        public void setShareGroupAddr2(String shareGroupAddr2) {
            this.shareGroupAddr2 = shareGroupAddr2;
        }

        public String getShareGroupCoverPhotoPath() {
            return shareGroupCoverPhotoPath;
        }

        public void setShareGroupCoverPhotoPath(String shareGroupCoverPhotoPath) {
            this.shareGroupCoverPhotoPath = shareGroupCoverPhotoPath;
        }

        public String getShareGroupCustomField1Label() {
            return shareGroupCustomField1Label;
        }

        public void setShareGroupCustomField1Label(String shareGroupCustomField1Label) {
            this.shareGroupCustomField1Label = shareGroupCustomField1Label;
        }

        public String getShareGroupCustomField2Label() {
            return shareGroupCustomField2Label;
        }

        public void setShareGroupCustomField2Label(String shareGroupCustomField2Label) {
            this.shareGroupCustomField2Label = shareGroupCustomField2Label;
        }

        public String getShareGroupCustomField3Label() {
            return shareGroupCustomField3Label;
        }

        public void setShareGroupCustomField3Label(String shareGroupCustomField3Label) {
            this.shareGroupCustomField3Label = shareGroupCustomField3Label;
        }

        public String getShareGroupDesc() {
            return shareGroupDesc;
        }

        public void setShareGroupDesc(String shareGroupDesc) {
            this.shareGroupDesc = shareGroupDesc;
        }

        public Integer getShareGroupID() {
            return shareGroupID;
        }

        public void setShareGroupID(Integer shareGroupID) {
            this.shareGroupID = shareGroupID;
        }

        public String getShareGroupImageName() {
            return shareGroupImageName;
        }

        public void setShareGroupImageName(String shareGroupImageName) {
            this.shareGroupImageName = shareGroupImageName;
        }

        public String getShareGroupImagePath() {
            return shareGroupImagePath;
        }

        public void setShareGroupImagePath(String shareGroupImagePath) {
            this.shareGroupImagePath = shareGroupImagePath;
        }

        public String getShareGroupInviteCd() {
            return shareGroupInviteCd;
        }

        public void setShareGroupInviteCd(String shareGroupInviteCd) {
            this.shareGroupInviteCd = shareGroupInviteCd;
        }

        public Integer getShareGroupItemOwnerUserID() {
            return shareGroupItemOwnerUserID;
        }

        public void setShareGroupItemOwnerUserID(Integer shareGroupItemOwnerUserID) {
            this.shareGroupItemOwnerUserID = shareGroupItemOwnerUserID;
        }

        public String getShareGroupLinkFacebook() {
            return shareGroupLinkFacebook;
        }

        public void setShareGroupLinkFacebook(String shareGroupLinkFacebook) {
            this.shareGroupLinkFacebook = shareGroupLinkFacebook;
        }

        public String getShareGroupLinkInstagram() {
            return shareGroupLinkInstagram;
        }

        public void setShareGroupLinkInstagram(String shareGroupLinkInstagram) {
            this.shareGroupLinkInstagram = shareGroupLinkInstagram;
        }

        public String getShareGroupLinkLinkedIn() {
            return shareGroupLinkLinkedIn;
        }

        public void setShareGroupLinkLinkedIn(String shareGroupLinkLinkedIn) {
            this.shareGroupLinkLinkedIn = shareGroupLinkLinkedIn;
        }

        public String getShareGroupLinkTwitter() {
            return shareGroupLinkTwitter;
        }

        public void setShareGroupLinkTwitter(String shareGroupLinkTwitter) {
            this.shareGroupLinkTwitter = shareGroupLinkTwitter;
        }

        public String getShareGroupLinkideoHostingSite() {
            return shareGroupLinkideoHostingSite;
        }

        public void setShareGroupLinkideoHostingSite(String shareGroupLinkideoHostingSite) {
            this.shareGroupLinkideoHostingSite = shareGroupLinkideoHostingSite;
        }

        public String getShareGroupName() {
            return shareGroupName;
        }

        public void setShareGroupName(String shareGroupName) {
            this.shareGroupName = shareGroupName;
        }

        public String getShareGroupPrimaryColorHexcode() {
            return shareGroupPrimaryColorHexcode;
        }

        public void setShareGroupPrimaryColorHexcode(String shareGroupPrimaryColorHexcode) {
            this.shareGroupPrimaryColorHexcode = shareGroupPrimaryColorHexcode;
        }

        public String getShareGroupPrimaryTextColorHexcode() {
            return shareGroupPrimaryTextColorHexcode;
        }

        public void setShareGroupPrimaryTextColorHexcode(String shareGroupPrimaryTextColorHexcode) {
            this.shareGroupPrimaryTextColorHexcode = shareGroupPrimaryTextColorHexcode;
        }

        public String getShareGroupSecondaryColorHexcode() {
            return shareGroupSecondaryColorHexcode;
        }

        public void setShareGroupSecondaryColorHexcode(String shareGroupSecondaryColorHexcode) {
            this.shareGroupSecondaryColorHexcode = shareGroupSecondaryColorHexcode;
        }

        public Integer getShareGroupShareGroupNetworkTypeID() {
            return shareGroupShareGroupNetworkTypeID;
        }

        public void setShareGroupShareGroupNetworkTypeID(Integer shareGroupShareGroupNetworkTypeID) {
            this.shareGroupShareGroupNetworkTypeID = shareGroupShareGroupNetworkTypeID;
        }

        /**
         * Returns the boxed value; using it in an if or assigning it to a boolean throws
         * NullPointerException when the key was absent.
         */
        public Boolean getShareGroupShowBrandingFlg() {
            return shareGroupShowBrandingFlg;
        }

        public void setShareGroupShowBrandingFlg(Boolean shareGroupShowBrandingFlg) {
            this.shareGroupShowBrandingFlg = shareGroupShowBrandingFlg;
        }

        public String getShareGroupTertiaryColorHexcode() {
            return shareGroupTertiaryColorHexcode;
        }

        public void setShareGroupTertiaryColorHexcode(String shareGroupTertiaryColorHexcode) {
            this.shareGroupTertiaryColorHexcode = shareGroupTertiaryColorHexcode;
        }

        public String getShareGroupURL() {
            return shareGroupURL;
        }

        public void setShareGroupURL(String shareGroupURL) {
            this.shareGroupURL = shareGroupURL;
        }

        public String getUserUsername() {
            return userUsername;
        }

        public void setUserUsername(String userUsername) {
            this.userUsername = userUsername;
        }

        /**
         * May return null rather than 0 when the reply omits "UsersCount".
         */
        public Integer getUsersCount() {
            return usersCount;
        }

        public void setUsersCount(Integer usersCount) {
            this.usersCount = usersCount;
        }

        /**
         * These two accessors read the fields filled from the lowercase "shareGroupImagePath_100"
         * and "shareGroupImagePath_500" keys. They are independent of getShareGroupImagePath.
         */
        public String getShareGroupImagePath100() {
            return shareGroupImagePath100;
        }

        public void setShareGroupImagePath100(String shareGroupImagePath100) {
            this.shareGroupImagePath100 = shareGroupImagePath100;
        }

        public String getShareGroupImagePath500() {
            return shareGroupImagePath500;
        }

        public void setShareGroupImagePath500(String shareGroupImagePath500) {
            this.shareGroupImagePath500 = shareGroupImagePath500;
        }

        /**
         * Reads the capitalised field ShareGroupUserPackageReceiptAbilityFlg, which holds the flag
         * as text in the same way as the other String flags.
         */
        public String getShareGroupUserPackageReceiptAbilityFlg() {
            return ShareGroupUserPackageReceiptAbilityFlg;
        }

        /**
         * The plain assignment works without "this." because the parameter starts lowercase and
         * the field uppercase, so the parameter does not shadow the field. Giving the parameter
         * the field's exact name would turn this into a self-assignment.
         */
        public void setShareGroupUserPackageReceiptAbilityFlg(String shareGroupUserPackageReceiptAbilityFlg) {
            ShareGroupUserPackageReceiptAbilityFlg = shareGroupUserPackageReceiptAbilityFlg;
        }
    }
}
