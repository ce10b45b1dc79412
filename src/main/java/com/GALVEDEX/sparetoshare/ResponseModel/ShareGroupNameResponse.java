/*
 * Holds the parsed reply of a share-group lookup as a list of records. Each record carries one
 * group's identity, address, images, colour codes, social links, custom field labels and per-user
 * flags. Gson fills every field by matching the JSON key given in its @SerializedName, so the Java
 * field names play no part in the mapping. Callers read the outer list and then each record's
 * getters. The only logic in the file is in the link and URL getters, which turn a missing value
 * into an empty string.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Top-level wrapper whose single field maps the "GetShareGroupNameResult" key; a reply without
 * that key leaves the list null.
 */
public class ShareGroupNameResponse {

    @SerializedName("GetShareGroupNameResult")
    @Expose
    private ArrayList<GetShareGroupNameResult> getShareGroupNameResult = null;

    /**
     * Returns the stored list as is, so it is null when the key was absent or sent as null, and
     * callers must check before iterating; changes made to the returned list change this object.
     */
    public ArrayList<GetShareGroupNameResult> getGetShareGroupNameResult() {
        return getShareGroupNameResult;
    }

    public void setGetShareGroupNameResult(ArrayList<GetShareGroupNameResult> getShareGroupNameResult) {
        this.getShareGroupNameResult = getShareGroupNameResult;
    }

    /**
     * One group record. Because it is a non-static inner class, creating one in code needs an
     * enclosing instance, written as outer.new GetShareGroupNameResult().
     */
    public class GetShareGroupNameResult {

        /**
         * Integer rather than int, so a missing or null key leaves null instead of 0; the same
         * holds for the other Integer IDs below.
         */
        @SerializedName("Acting_User_ID")
        @Expose
        private Integer actingUserID;

        /**
         * The custom field labels, the link fields and the URL field have package access rather
         * than private. Classes in this package can read them directly and so bypass the getters,
         * including the empty-string substitution for the links.
         */
        @SerializedName("ShareGroup_CustomField1Label")
        @Expose
        String ShareGroup_CustomField1Label;

        @SerializedName("ShareGroup_CustomField2Label")
        @Expose
        String ShareGroup_CustomField2Label;

        @SerializedName("ShareGroup_CustomField3Label")
        @Expose
        String ShareGroup_CustomField3Label;

        /**
         * Left null when the key is missing or null; getShareGroup_LinkFacebook reports that case
         * as an empty string while the field itself stays null.
         */
        @SerializedName("ShareGroup_LinkFacebook")
        @Expose
        String ShareGroup_LinkFacebook;

        @SerializedName("ShareGroup_LinkInstagram")
        @Expose
        String ShareGroup_LinkInstagram;

        @SerializedName("ShareGroup_LinkLinkedIn")
        @Expose
        String ShareGroup_LinkLinkedIn;

        @SerializedName("ShareGroup_LinkTwitter")
        @Expose
        String ShareGroup_LinkTwitter;

        @SerializedName("ShareGroup_LinkideoHostingSite")
        @Expose
        String ShareGroup_LinkideoHostingSite;

        @SerializedName("ShareGroup_URL")
        @Expose
        String ShareGroup_URL;

        @SerializedName("ShareGroupAdmin")
        @Expose
        private String shareGroupAdmin;

        @SerializedName("ShareGroup_Addr1")
        @Expose
        private String shareGroupAddr1;

        @SerializedName("ShareGroup_Addr2")
        @Expose
        private String shareGroupAddr2;

        @SerializedName("ShareGroup_Cover_Photo_Path")
        @Expose
        private String shareGroupCoverPhotoPath;

        @SerializedName("ShareGroup_Desc")
        @Expose
        private String shareGroupDesc;

        @SerializedName("ShareGroup_ID")
        @Expose
        private Integer shareGroupID;

        @SerializedName("ShareGroup_Image_Path")
        @Expose
        private String shareGroupImagePath;

        /**
         * Unlike most keys here, this one starts with a lower-case letter and has no "ShareGroup_"
         * prefix, so the JSON must spell it exactly "shareGroupImagePath_100" for the field to be
         * filled.
         */
        @SerializedName("shareGroupImagePath_100")
        @Expose
        private String shareGroupImagePath100;

        @SerializedName("shareGroupImagePath_500")
        @Expose
        private String shareGroupImagePath500;

        @SerializedName("ShareGroup_Image_Name")
        @Expose
        private String shareGroupImageName;

        @SerializedName("ShareGroup_ItemOwner_User_ID")
        @Expose
        private Integer shareGroupItemOwnerUserID;

        @SerializedName("ShareGroup_Name")
        @Expose
        private String shareGroupName;

        /**
         * Declared as Object, so Gson chooses the runtime type from the JSON value: a string
         * arrives as a String, a number as a Double, and null as null. The same applies to
         * shareGroupTypeName.
         */
        @SerializedName("ShareGroupNetworkType_Name")
        @Expose
        private Object shareGroupNetworkTypeName;

        @SerializedName("ShareGroup_Primary_Color_Hexcode")
        @Expose
        private String shareGroupPrimaryColorHexcode;

        @SerializedName("ShareGroup_Primary_Text_Color_Hexcode")
        @Expose
        private String shareGroupPrimaryTextColorHexcode;

        @SerializedName("ShareGroup_Secondary_Color_Hexcode")
        @Expose
        private String shareGroupSecondaryColorHexcode;

        @SerializedName("ShareGroup_ShareGroupNetworkType_ID")
        @Expose
        private Integer shareGroupShareGroupNetworkTypeID;

        /**
         * Primitive boolean, so a reply without this key reads back as false rather than null; the
         * three boolean flags near the end of the field list behave the same way.
         */
        @SerializedName("ShareGroup_Show_Branding_Flg")
        @Expose
        private boolean shareGroupShowBrandingFlg;

        @SerializedName("ShareGroup_Tertiary_Color_Hexcode")
        @Expose
        private String shareGroupTertiaryColorHexcode;

        @SerializedName("ShareGroupType_Name")
        @Expose
        private Object shareGroupTypeName;

        /**
         * These four per-user flags keep the raw text from the JSON rather than being parsed to
         * booleans, so any check on them is a string comparison.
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

        @SerializedName("ShareGroupUser_Package_Receipt_CC_Flg")
        @Expose
        private String shareGroupUserPackageReceiptCCFlg;

        @SerializedName("User_Username")
        @Expose
        private String userUsername;

        /**
         * A count held as text rather than a number; its getter returns it typed as Object.
         */
        @SerializedName("UsersCount")
        @Expose
        private String usersCount;

        @SerializedName("ShareGroupMaintenanceRequestFlg")
        @Expose
        private boolean ShareGroupMaintenanceRequestFlg;

        @SerializedName("ShareGroupPackageReceiptFlg")
        @Expose
        private boolean shareGroupPackageReceiptFlg;

        @SerializedName("ShareGroupGuestNotificationFlg_ShareGroup")
        @Expose
        private boolean shareGroupGuestNotificationFlgShareGroup;


        /**
         * The accessors sit ahead of their field. Because the field is a primitive int, a reply
         * without "ShareGroup_Resource_Hub_Cd" reads back as 0.
         */
        public int getShareGroup_Resource_Hub_Cd() {
            return ShareGroup_Resource_Hub_Cd;
        }

        public void setShareGroup_Resource_Hub_Cd(int shareGroup_Resource_Hub_Cd) {
            ShareGroup_Resource_Hub_Cd = shareGroup_Resource_Hub_Cd;
        }

        @SerializedName("ShareGroup_Resource_Hub_Cd")
        @Expose
        private int ShareGroup_Resource_Hub_Cd;


        /**
         * Kept as String, unlike the boolean shareGroupPackageReceiptFlg above, so its value is
         * whatever text the reply sends.
         */
        @SerializedName("ShareGroupUserPackageReceiptAbilityFlg")
        @Expose
        private String shareGroupUserPackageReceiptAbilityFlg;

        @SerializedName("ShareGroup_Invite_Cd")
        @Expose
        private String ShareGroup_Invite_Cd;



        /**
         * Labels 4 to 6 follow the same pattern as labels 1 to 3; their getters return the field
         * unchanged, so a missing label comes back as null.
         */
        @SerializedName("ShareGroup_CustomField4Label")
        @Expose
        String ShareGroup_CustomField4Label;

        @SerializedName("ShareGroup_CustomField5Label")
        @Expose
        String ShareGroup_CustomField5Label;

        @SerializedName("ShareGroup_CustomField6Label")
        @Expose
        String ShareGroup_CustomField6Label;


        /**
         * Like the other Integer getters here, this can return null, and unboxing it into an int
         * would throw a NullPointerException.
         */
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

        public Object getShareGroupNetworkTypeName() {
            return shareGroupNetworkTypeName;
        }

        public void setShareGroupNetworkTypeName(Object shareGroupNetworkTypeName) {
            this.shareGroupNetworkTypeName = shareGroupNetworkTypeName;
        }

        public Object getShareGroupTypeName() {
            return shareGroupTypeName;
        }

        public void setShareGroupTypeName(Object shareGroupTypeName) {
            this.shareGroupTypeName = shareGroupTypeName;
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

        public String getShareGroupUserPackageReceiptCCFlg() {
            return shareGroupUserPackageReceiptCCFlg;
        }

        public void setShareGroupUserPackageReceiptCCFlg(String shareGroupUserPackageReceiptCCFlg) {
            this.shareGroupUserPackageReceiptCCFlg = shareGroupUserPackageReceiptCCFlg;
        }

        /**
         * Returns the String field typed as Object, so a caller needs a cast or toString() to use
         * it as text. The other Object-typed getters over String fields (image name, colour codes,
         * username, users count, 100-size image path) work the same way.
         */
        public Object getShareGroupAddr1() {
            return shareGroupAddr1;
        }

        public void setShareGroupAddr1(String shareGroupAddr1) {
            this.shareGroupAddr1 = shareGroupAddr1;
        }

        public String getShareGroupAddr2() {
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

        public Object getShareGroupImageName() {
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

        public Integer getShareGroupItemOwnerUserID() {
            return shareGroupItemOwnerUserID;
        }

        public void setShareGroupItemOwnerUserID(Integer shareGroupItemOwnerUserID) {
            this.shareGroupItemOwnerUserID = shareGroupItemOwnerUserID;
        }

        public String getShareGroupName() {
            return shareGroupName;
        }

        public void setShareGroupName(String shareGroupName) {
            this.shareGroupName = shareGroupName;
        }

        /**
         * The colour value is returned as the JSON sent it, with no parsing or validation of the
         * hex text.
         */
        public Object getShareGroupPrimaryColorHexcode() {
            return shareGroupPrimaryColorHexcode;
        }

        public void setShareGroupPrimaryColorHexcode(String shareGroupPrimaryColorHexcode) {
            this.shareGroupPrimaryColorHexcode = shareGroupPrimaryColorHexcode;
        }

        public Object getShareGroupPrimaryTextColorHexcode() {
            return shareGroupPrimaryTextColorHexcode;
        }

        public void setShareGroupPrimaryTextColorHexcode(String shareGroupPrimaryTextColorHexcode) {
            this.shareGroupPrimaryTextColorHexcode = shareGroupPrimaryTextColorHexcode;
        }

        public Object getShareGroupSecondaryColorHexcode() {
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
         * Returns false both when the reply sent false and when the key was absent, so the two
         * cases cannot be told apart here.
         */
        public boolean getShareGroupShowBrandingFlg() {
            return shareGroupShowBrandingFlg;
        }

        public void setShareGroupShowBrandingFlg(boolean shareGroupShowBrandingFlg) {
            this.shareGroupShowBrandingFlg = shareGroupShowBrandingFlg;
        }

        public Object getShareGroupTertiaryColorHexcode() {
            return shareGroupTertiaryColorHexcode;
        }

        public void setShareGroupTertiaryColorHexcode(String shareGroupTertiaryColorHexcode) {
            this.shareGroupTertiaryColorHexcode = shareGroupTertiaryColorHexcode;
        }

        public Object getUserUsername() {
            return userUsername;
        }

        public void setUserUsername(String userUsername) {
            this.userUsername = userUsername;
        }

        /**
         * Example: a reply with "UsersCount": "12" yields the String "12" typed as Object; no
         * conversion to a number is made.
         */
        public Object getUsersCount() {
            return usersCount;
        }

        public void setUsersCount(String usersCount) {
            this.usersCount = usersCount;
        }

        public Object getShareGroupImagePath100() {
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


        public String getShareGroup_Invite_Cd() {
            return ShareGroup_Invite_Cd;
        }

        public void setShareGroup_Invite_Cd(String shareGroup_Invite_Cd) {
            ShareGroup_Invite_Cd = shareGroup_Invite_Cd;
        }

        public String getShareGroup_CustomField1Label() {
            return ShareGroup_CustomField1Label;
        }

        public void setShareGroup_CustomField1Label(String shareGroup_CustomField1Label) {
            this.ShareGroup_CustomField1Label = shareGroup_CustomField1Label;
        }

        public String getShareGroup_CustomField2Label() {
            return ShareGroup_CustomField2Label;
        }

        public void setShareGroup_CustomField2Label(String shareGroup_CustomField2Label) {
            this.ShareGroup_CustomField2Label = shareGroup_CustomField2Label;
        }

        public String getShareGroup_CustomField3Label() {
            return ShareGroup_CustomField3Label;
        }

        public void setShareGroup_CustomField3Label(String shareGroup_CustomField3Label) {
            this.ShareGroup_CustomField3Label = shareGroup_CustomField3Label;
        }

        /**
         * Substitutes an empty string for null so callers can test isEmpty() or display the value
         * without a null check. Example: when the key is absent, the field stays null and this
         * returns "". The stored field is not changed.
         */
        public String getShareGroup_LinkFacebook() {
            return ShareGroup_LinkFacebook == null ? "" : ShareGroup_LinkFacebook;
        }

        public void setShareGroup_LinkFacebook(String shareGroup_LinkFacebook) {
            this.ShareGroup_LinkFacebook = shareGroup_LinkFacebook;
        }

        /**
         * Same null-to-empty rule as the Facebook link getter.
         */
        public String getShareGroup_LinkInstagram() {
            return ShareGroup_LinkInstagram == null ? "" : ShareGroup_LinkInstagram;
        }

        public void setShareGroup_LinkInstagram(String shareGroup_LinkInstagram) {
            this.ShareGroup_LinkInstagram = shareGroup_LinkInstagram;
        }

        public String getShareGroup_LinkLinkedIn() {
            return ShareGroup_LinkLinkedIn == null ? "" : ShareGroup_LinkLinkedIn;
        }

        public void setShareGroup_LinkLinkedIn(String shareGroup_LinkLinkedIn) {
            this.ShareGroup_LinkLinkedIn = shareGroup_LinkLinkedIn;
        }

        public String getShareGroup_LinkTwitter() {
            return ShareGroup_LinkTwitter == null ? "" : ShareGroup_LinkTwitter;
        }

        public void setShareGroup_LinkTwitter(String shareGroup_LinkTwitter) {
            this.ShareGroup_LinkTwitter = shareGroup_LinkTwitter;
        }

        /**
         * Same null-to-empty rule as the other link getters.
         */
        public String getShareGroup_LinkideoHostingSite() {
            return ShareGroup_LinkideoHostingSite == null ? "" : ShareGroup_LinkideoHostingSite;
        }

        public void setShareGroup_LinkideoHostingSite(String shareGroup_LinkideoHostingSite) {
            this.ShareGroup_LinkideoHostingSite = shareGroup_LinkideoHostingSite;
        }

        /**
         * The group URL follows the same null-to-empty rule, so a group without a URL reads back
         * as an empty string.
         */
        public String getShareGroup_URL() {
            return ShareGroup_URL == null ? "" : ShareGroup_URL;
        }

        public void setShareGroup_URL(String shareGroup_URL) {
            this.ShareGroup_URL = shareGroup_URL;
        }

        /**
         * Primitive boolean, so an absent key reads as false.
         */
        public boolean getShareGroupGuestNotificationFlgShareGroup() {
            return shareGroupGuestNotificationFlgShareGroup;
        }

        public void setShareGroupGuestNotificationFlgShareGroup(boolean shareGroupGuestNotificationFlgShareGroup) {
            this.shareGroupGuestNotificationFlgShareGroup = shareGroupGuestNotificationFlgShareGroup;
        }

        public boolean getShareGroupMaintenanceRequestFlg() {
            return ShareGroupMaintenanceRequestFlg;
        }

        public void setShareGroupMaintenanceRequestFlg(boolean shareGroupMaintenanceRequestFlg) {
            this.ShareGroupMaintenanceRequestFlg = shareGroupMaintenanceRequestFlg;
        }

        public boolean getShareGroupPackageReceiptFlg() {
            return shareGroupPackageReceiptFlg;
        }

        public void setShareGroupPackageReceiptFlg(boolean shareGroupPackageReceiptFlg) {
            this.shareGroupPackageReceiptFlg = shareGroupPackageReceiptFlg;
        }

        public String getShareGroupUserPackageReceiptAbilityFlg() {
            return shareGroupUserPackageReceiptAbilityFlg;
        }

        public void setShareGroupUserPackageReceiptAbilityFlg(String shareGroupUserPackageReceiptAbilityFlg) {
            this.shareGroupUserPackageReceiptAbilityFlg = shareGroupUserPackageReceiptAbilityFlg;
        }

        public String getShareGroup_CustomField4Label() {
            return ShareGroup_CustomField4Label;
        }

        public void setShareGroup_CustomField4Label(String shareGroup_CustomField4Label) {
            this.ShareGroup_CustomField4Label = shareGroup_CustomField4Label;
        }

        public String getShareGroup_CustomField5Label() {
            return ShareGroup_CustomField5Label;
        }

        public void setShareGroup_CustomField5Label(String shareGroup_CustomField5Label) {
            this.ShareGroup_CustomField5Label = shareGroup_CustomField5Label;
        }

        /**
         * Like labels 1 to 5, this returns the field unchanged, with no empty-string substitution.
         */
        public String getShareGroup_CustomField6Label() {
            return ShareGroup_CustomField6Label;
        }

        public void setShareGroup_CustomField6Label(String shareGroup_CustomField6Label) {
            this.ShareGroup_CustomField6Label = shareGroup_CustomField6Label;
        }
    }
}
