/*
 * Gathers a user's profile edits into one object that Gson serializes under the key on each field,
 * including a nested list of per-group custom field entries. Callers fill it through setters.
 * Three getters replace a null field with an empty value and store it, so merely reading them
 * changes what is sent afterwards. Every field carries @Expose, so the output is the same whether
 * or not Gson is set to require that annotation.
 */
package com.GALVEDEX.sparetoshare.rest.request.postRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdateProfileRequest {

    /**
     * Keys mix styles, some joined like UserFirstName and some split like User_Title. Gson matches
     * them character for character, so each must be copied exactly when adding or renaming a
     * field.
     */
    @SerializedName("UserFirstName")
    @Expose
    private String userFirstName;
    @SerializedName("UserLastName")
    @Expose
    private String userLastName;
    @SerializedName("UserGender")
    @Expose
    private String userGender;
    @SerializedName("UserDisplayName")
    @Expose
    private String userDisplayName;
    @SerializedName("User_Title")
    @Expose
    private String UserTitle;
    /**
     * Stored as text rather than a number, so leading zeros or symbols pass through unchanged;
     * getUserPhoneNumber decides how null is handled.
     */
    @SerializedName("User_Phone_Number")
    @Expose
    private String UserPhoneNumber;
    /**
     * A primitive int, so it is 0 when never set and Gson always writes it, unlike the String
     * fields, which default settings leave out while null.
     */
    @SerializedName("UserId")
    @Expose
    private int userId;
    @SerializedName("UserEmailAddress")
    @Expose
    private String userEmailAddress;
    @SerializedName("User_image")
    @Expose
    private String userImage;
    @SerializedName("UserUsername")
    @Expose
    private String userUsername;
    @SerializedName("UserCompanyName")
    @Expose
    private String userCompanyName;
    /**
     * Two accessor pairs, getIPAddress/setIPAddress and getiPAddress/setiPAddress, both use this
     * one field, so a value set through either is seen by both.
     */
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    /**
     * This key is RequestFrom with a capital R, matching ReportPost but not the requestFrom key in
     * RsvpStateChange.
     */
    @SerializedName("RequestFrom")
    @Expose
    private String requestFrom;
    /**
     * Bio, skills, schools and interests are each a single String, so a caller with several
     * entries must join them into one text.
     */
    @SerializedName("User_Bio")
    @Expose
    private String userBio;
    @SerializedName("User_Skills")
    @Expose
    private String userSkills;
    @SerializedName("User_Schools")
    @Expose
    private String userSchool;
    @SerializedName("User_Interests")
    @Expose
    private String userInterests;

    /**
     * The birthdate is plain text; no date format is checked or applied here.
     */
    @SerializedName("User_Birthdate")
    @Expose
    private String userBirthdate;


    /**
     * The link fields keep their text as given. Only the Twitter link has a getter that replaces
     * null with an empty string.
     */
    @SerializedName("User_Link_Facebook")
    @Expose
    private String userLinkFacebook;

    @SerializedName("User_Link_Twitter")
    @Expose
    private String userLinkTwitter;
    @SerializedName("User_Link_LinkedIn")
    @Expose
    private String userLinkLinkedIn;
    @SerializedName("User_Link_Instagram")
    @Expose
    private String userLinkInstagram;
    @SerializedName("User_Link_Video_Hosting_Site")
    @Expose
    private String userLinkVideoHostingSite;
    /**
     * The company site is stored in userCompanyWebSiteURL and the personal one in userWebSiteURL;
     * the key suffixes Company_Website and Personal_Website tell them apart.
     */
    @SerializedName("User_Link_Company_Website")
    @Expose
    private String userCompanyWebSiteURL;
    @SerializedName("User_Link_Personal_Website")
    @Expose
    private String userWebSiteURL;
    /**
     * Starts null, so until a caller reads it through the getter or sets it, Gson's default
     * settings leave the UserProfileCustomFieldList key out entirely.
     */
    @SerializedName("UserProfileCustomFieldList")
    @Expose
    private ArrayList<UserProfileCustomFieldList> userProfileCustomFieldList = null;

    /**
     * On the first call with a null field, this creates and stores an empty list, then returns the
     * stored list itself, so entries added to the result become part of what is serialized.
     * Example: on a new request it returns an empty list, and after one entry is added,
     * serializing yields a one-element JSON array.
     */
    public ArrayList<UserProfileCustomFieldList> getUserProfileCustomFieldList() {

        if( userProfileCustomFieldList == null )
            userProfileCustomFieldList = new ArrayList<>();

        return userProfileCustomFieldList;
    }

    /**
     * Stores the given reference without copying, so later changes to that list show in this
     * request. Passing null makes the next getter call start a new empty list.
     */
    public void setUserProfileCustomFieldList(ArrayList<UserProfileCustomFieldList> userProfileCustomFieldList) {
        this.userProfileCustomFieldList = userProfileCustomFieldList;
    }




    public String getUserFirstName() {
        return userFirstName;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public String getUserCompanyName() {
        return userCompanyName;
    }

    public void setUserCompanyName(String userCompanyName) {
        this.userCompanyName = userCompanyName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserEmailAddress() {
        return userEmailAddress;
    }

    public void setUserEmailAddress(String userEmailAddress) {
        this.userEmailAddress = userEmailAddress;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getUserUsername() {
        return userUsername;
    }

    public void setUserUsername(String userUsername) {
        this.userUsername = userUsername;
    }

    public String getIPAddress() {
        return iPAddress;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

    public String getUserBirthdate() {
        return userBirthdate;
    }

    public void setUserBirthdate(String userBirthdate) {
        this.userBirthdate = userBirthdate;
    }

    public String getUserLinkFacebook() {
        return userLinkFacebook;
    }

    public void setUserLinkFacebook(String userLinkFacebook) {
        this.userLinkFacebook = userLinkFacebook;
    }

    /**
     * Replaces a null link with an empty string and stores it, so once this has run Gson writes
     * the key with an empty value instead of leaving it out.
     */
    public String getUserLinkTwitter() {
        if( userLinkTwitter == null )
            userLinkTwitter = "";
        return userLinkTwitter;
    }

    public void setUserLinkTwitter(String userLinkTwitter) {
        this.userLinkTwitter = userLinkTwitter;
    }

    public String getUserLinkLinkedIn() {
        return userLinkLinkedIn;
    }

    public void setUserLinkLinkedIn(String userLinkLinkedIn) {
        this.userLinkLinkedIn = userLinkLinkedIn;
    }

    public String getUserLinkInstagram() {
        return userLinkInstagram;
    }

    public void setUserLinkInstagram(String userLinkInstagram) {
        this.userLinkInstagram = userLinkInstagram;
    }

    public String getUserWebSiteURL() {
        return userWebSiteURL;
    }

    public void setUserWebSiteURL(String userWebSiteURL) {
        this.userWebSiteURL = userWebSiteURL;
    }

    public String getUserLinkVideoHostingSite() {
        return userLinkVideoHostingSite;
    }

    public void setUserLinkVideoHostingSite(String userLinkVideoHostingSite) {
        this.userLinkVideoHostingSite = userLinkVideoHostingSite;
    }

    public String getUserCompanyWebSiteURL() {
        return userCompanyWebSiteURL;
    }

    public void setUserCompanyWebSiteURL(String userCompanyWebSiteURL) {
        this.userCompanyWebSiteURL = userCompanyWebSiteURL;
    }

    /**
     * Second accessor pair for iPAddress, with the same effect as getIPAddress and setIPAddress
     * above.
     */
    public String getiPAddress() {
        return iPAddress;
    }

    public void setiPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public String getUserTitle() {
        return UserTitle;
    }

    /**
     * No this. prefix is needed because the capital-U field name differs from the lowercase
     * parameter.
     */
    public void setUserTitle(String userTitle) {
        UserTitle = userTitle;
    }

    /**
     * As in getUserLinkTwitter, a null field is overwritten with an empty string, so a later
     * serialization sends the key with an empty value.
     */
    public String getUserPhoneNumber() {
        if( UserPhoneNumber == null )
            UserPhoneNumber = "";

        return UserPhoneNumber;
    }

    /**
     * Accepts null, which the getter above later turns into an empty string.
     */
    public void setUserPhoneNumber(String userPhoneNumber) {
        UserPhoneNumber = userPhoneNumber;
    }

    public String getUserBio() {
        return userBio;
    }

    public void setUserBio(String userBio) {
        this.userBio = userBio;
    }

    public String getUserSkills() {
        return userSkills;
    }

    public void setUserSkills(String userSkills) {
        this.userSkills = userSkills;
    }

    public String getUserSchool() {
        return userSchool;
    }

    public void setUserSchool(String userSchool) {
        this.userSchool = userSchool;
    }

    public String getUserInterests() {
        return userInterests;
    }

    public void setUserInterests(String userInterests) {
        this.userInterests = userInterests;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing UpdateProfileRequest and is
     * created as request.new UserProfileCustomFieldList(). Each entry carries one ShareGroupId
     * with labels and values paired by number, CustomField1Label with CustomField1Value, up to 6.
     */
    public class UserProfileCustomFieldList{

        @SerializedName("ShareGroupId")
        @Expose
        private String shareGroupId;
        /**
         * Values and labels 1 to 3 have their accessors right below; numbers 4 to 6 are declared
         * after the methods.
         */
        @SerializedName("ShareGroupUser_CustomField1Value")
        @Expose
        private String shareGroupUserCustomField1Value;
        @SerializedName("ShareGroupUser_CustomField2Value")
        @Expose
        private String shareGroupUserCustomField2Value;
        @SerializedName("ShareGroupUser_CustomField3Value")
        @Expose
        private String shareGroupUserCustomField3Value;
        @SerializedName("ShareGroup_CustomField1Label")
        @Expose
        private String shareGroupCustomField1Label;
        @SerializedName("ShareGroup_CustomField2Label")
        @Expose
        private String shareGroupCustomField2Label;
        @SerializedName("ShareGroup_CustomField3Label")
        @Expose
        private String shareGroupCustomField3Label;
        /**
         * Admin and flag fields are Strings, so whatever text the caller uses for yes and no is
         * sent as is, with no conversion to boolean.
         */
        @SerializedName("ShareGroupAdmin")
        @Expose
        private String shareGroupAdmin;
        @SerializedName("ShareGroupImagePath100")
        @Expose
        private String shareGroupImagePath100;
        @SerializedName("ShareGroupUser_Community_Contact_Flg")
        @Expose
        private String shareGroupUserCommunityContactFlg;

        public String getShareGroupId() {
            return shareGroupId;
        }

        public void setShareGroupId(String shareGroupId) {
            this.shareGroupId = shareGroupId;
        }

        public String getShareGroupUserCustomField1Value() {
            return shareGroupUserCustomField1Value;
        }

        public void setShareGroupUserCustomField1Value(String shareGroupUserCustomField1Value) {
            this.shareGroupUserCustomField1Value = shareGroupUserCustomField1Value;
        }

        public String getShareGroupUserCustomField2Value() {
            return shareGroupUserCustomField2Value;
        }

        public void setShareGroupUserCustomField2Value(String shareGroupUserCustomField2Value) {
            this.shareGroupUserCustomField2Value = shareGroupUserCustomField2Value;
        }

        public String getShareGroupUserCustomField3Value() {
            return shareGroupUserCustomField3Value;
        }

        public void setShareGroupUserCustomField3Value(String shareGroupUserCustomField3Value) {
            this.shareGroupUserCustomField3Value = shareGroupUserCustomField3Value;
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

        public String getShareGroupAdmin() {
            return shareGroupAdmin;
        }

        public void setShareGroupAdmin(String shareGroupAdmin) {
            this.shareGroupAdmin = shareGroupAdmin;
        }

        public String getShareGroupImagePath100() {
            return shareGroupImagePath100;
        }

        public void setShareGroupImagePath100(String shareGroupImagePath100) {
            this.shareGroupImagePath100 = shareGroupImagePath100;
        }

        public String getShareGroupUserCommunityContactFlg() {
            return shareGroupUserCommunityContactFlg;
        }

        public void setShareGroupUserCommunityContactFlg(String shareGroupUserCommunityContactFlg) {
            this.shareGroupUserCommunityContactFlg = shareGroupUserCommunityContactFlg;
        }
        /**
         * This second group of value, flag and label fields comes after the methods. Gson finds
         * fields by reflection, so their place in the class does not change the keys.
         */
        @SerializedName("ShareGroupUser_CustomField4Value")
        @Expose
        private String shareGroupUserCustomField4Value;
        @SerializedName("ShareGroupUser_CustomField5Value")
        @Expose
        private String shareGroupUserCustomField5Value;
        @SerializedName("ShareGroupUser_CustomField6Value")
        @Expose
        private String shareGroupUserCustomField6Value;
        @SerializedName("ShareGroupUser_Guest_Notification_CC_Flg")
        @Expose
        private String shareGroupUserGuestNotificationCCFlg;
        @SerializedName("ShareGroupUser_Maintenance_Team_Flg")
        @Expose
        private String shareGroupUserMaintenanceTeamFlg;
        @SerializedName("ShareGroupUser_Package_Receipt_CC_Flg")
        @Expose
        private String shareGroupUserPackageReceiptCCFlg;
        @SerializedName("ShareGroup_CustomField4Label")
        @Expose
        private String shareGroupCustomField4Label;
        @SerializedName("ShareGroup_CustomField5Label")
        @Expose
        private String shareGroupCustomField5Label;
        @SerializedName("ShareGroup_CustomField6Label")
        @Expose
        private String shareGroupCustomField6Label;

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
         * Reads a field declared just below, which Java allows anywhere within the class body.
         */
        public String getShareGroupUserPackageReceiptAbilityFlg() {
            return ShareGroupUserPackageReceiptAbilityFlg;
        }

        public void setShareGroupUserPackageReceiptAbilityFlg(String shareGroupUserPackageReceiptAbilityFlg) {
            ShareGroupUserPackageReceiptAbilityFlg = shareGroupUserPackageReceiptAbilityFlg;
        }

        /**
         * This key has no underscore after ShareGroupUser, unlike the ShareGroupUser_ keys above,
         * so it must stay spelled exactly as shown.
         */
        @SerializedName("ShareGroupUserPackageReceiptAbilityFlg")
        @Expose
        private String ShareGroupUserPackageReceiptAbilityFlg;
        /**
         * Uses the same joined key style as the field above.
         */
        @SerializedName("ShareGroupUserOfficeApartment")
        @Expose
        private String ShareGroupUserOfficeApartment;

    }
}
