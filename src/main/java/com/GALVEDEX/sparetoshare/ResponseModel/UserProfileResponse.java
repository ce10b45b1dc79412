/*
 * Holds a user-profile reply as Gson reads it from JSON: an outer wrapper carries a list of
 * profile records, and each record carries its own list of per-group entries with flags, labels
 * and custom values. Gson fills the private fields by matching each JSON key in @SerializedName;
 * callers then read them only through the getters and setters. Several getters are not plain
 * reads: they replace a null field with an empty string or an empty list and store that back, and
 * the cover photo getter also rewrites its path. Reading a record can therefore change its state,
 * and a setter given null undoes the default only until the next read.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper whose only state is the list of profile records; the getter hands back the stored list
 * itself, so changes a caller makes to it are seen by every later reader of this object.
 */
public class UserProfileResponse {
    /**
     * Unlike the nested custom-field getter, this one applies no default, so it returns null when
     * the reply had no such key or sent null, and callers must check before iterating.
     */
    public ArrayList<GetUserProfileDetailResult> getGetUserProfileDetailResult() {
        return getUserProfileDetailResult;
    }

    /**
     * Stores the given reference as is, null included; nothing is copied or checked.
     */
    public void setGetUserProfileDetailResult(ArrayList<GetUserProfileDetailResult> getUserProfileDetailResult) {
        this.getUserProfileDetailResult = getUserProfileDetailResult;
    }

    @SerializedName("getUserProfileDetailResult")
    @Expose
    private ArrayList<GetUserProfileDetailResult> getUserProfileDetailResult = null;

    /**
     * One user's profile record; fields mix String, Integer, Boolean, int and Object types, and
     * each type decides what a missing or odd JSON value turns into.
     */
    public class GetUserProfileDetailResult {

        /**
         * Plain string returned as parsed; no null default is applied to this field.
         */
        @SerializedName("Client_Name")
        @Expose
        private String clientName;
        /**
         * Typed Object, so Gson stores whatever JSON shape arrives; this one field is read and
         * written through two accessor pairs.
         */
        @SerializedName("IPAddress")
        @Expose
        private Object iPAddress;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * Kept as Object exactly as parsed; nothing in this class reads or transforms it.
         */
        @SerializedName("Password")
        @Expose
        private Object password;
        @SerializedName("RequestFrom")
        @Expose
        private Object requestFrom;
        /**
         * Primitive int: an absent key or a JSON null leaves it at 0, so a missing value cannot be
         * told apart from an explicit 0.
         */
        @SerializedName("ShareGroupUser_RoomRes_Administrator_Flg")
        @Expose
        private int shareGroupUserRoomResAdministratorFlg;
        /**
         * Read through isShareGroupHideCompanyFlg, which returns this int despite its prefix.
         */
        @SerializedName("ShareGroup_Hide_Company_Flg")
        @Expose
        private int ShareGroupHideCompanyFlg;
        @SerializedName("ShareGroup_Hide_School_Flg")
        @Expose
        private int ShareGroupHideSchoolFlg;

        @SerializedName("ShareGroup_Hide_Office_Desk_Flg")
        @Expose
        private int ShareGroupHideOfficeDeskFlg;
        /**
         * Typed Object here while the key of the same name in UserProfileCustomFieldList is an
         * int; with Gson's default handling a JSON 1 arrives here as the Double 1.0, so compare it
         * numerically, not with equals against an Integer.
         */
        @SerializedName("ShareGroup_Maintenance_Request_Flg")
        @Expose
        private Object shareGroupMaintenanceRequestFlg;
        @SerializedName("ShareGroup_MyCheck_Honor_Market_Flg")
        @Expose
        private Object shareGroupMyCheckHonorMarketFlg;
        /**
         * Object, like the two flags above it, so string, number or boolean values are all
         * accepted and kept in their parsed type.
         */
        @SerializedName("ShareGroup_Package_Receipt_Flg")
        @Expose
        private Object shareGroupPackageReceiptFlg;
        @SerializedName("UserCompanyName")
        @Expose
        private String userCompanyName;
        @SerializedName("UserDisplayName")
        @Expose
        private String userDisplayName;
        @SerializedName("UserEmailAddress")
        @Expose
        private String userEmailAddress;
        @SerializedName("UserFacebookImage")
        @Expose
        private String userFacebookImage;
        @SerializedName("UserFacebookUID")
        @Expose
        private Object userFacebookUID;
        @SerializedName("UserFirstName")
        @Expose
        private String userFirstName;
        @SerializedName("UserGender")
        @Expose
        private String userGender;
        /**
         * Boxed Integer, so it is null when the key is missing; unboxing it into an int then
         * throws NullPointerException.
         */
        @SerializedName("UserId")
        @Expose
        private Integer userId;
        /**
         * Stored and returned as sent; unlike the cover photo path, no base URL is ever added to
         * this or the sized variants.
         */
        @SerializedName("UserImagePath")
        @Expose
        private String userImagePath;
        @SerializedName("UserImagePath_100")
        @Expose
        private String userImagePath100;
        @SerializedName("UserImagePath_500")
        @Expose
        private String userImagePath500;
        @SerializedName("UserLastName")
        @Expose
        private String userLastName;
        /**
         * The address, state and zip fields are Object, so their parsed type follows the JSON
         * value rather than a fixed Java type.
         */
        @SerializedName("UserLocation_Addr1")
        @Expose
        private Object userLocationAddr1;
        @SerializedName("UserLocation_Addr2")
        @Expose
        private Object userLocationAddr2;
        @SerializedName("UserLocation_City")
        @Expose
        private String userLocationCity;
        @SerializedName("UserLocation_Created_Timestamp")
        @Expose
        private Object userLocationCreatedTimestamp;
        @SerializedName("UserLocation_Desc")
        @Expose
        private Object userLocationDesc;
        /**
         * Integer rather than int, so an absent location ID stays null instead of becoming 0.
         */
        @SerializedName("UserLocation_ID")
        @Expose
        private Integer userLocationID;
        @SerializedName("UserLocation_St_Cd")
        @Expose
        private Object userLocationStCd;
        @SerializedName("UserLocation_User_ID")
        @Expose
        private Integer userLocationUserID;
        @SerializedName("UserLocation_Zip_Cd")
        @Expose
        private Object userLocationZipCd;
        @SerializedName("UserLocation_Zip_Plus4_Cd")
        @Expose
        private Object userLocationZipPlus4Cd;
        @SerializedName("UserStatus")
        @Expose
        private Object userStatus;
        @SerializedName("UserUsername")
        @Expose
        private String userUsername;
        @SerializedName("User_Bio")
        @Expose
        private String userBio;
        @SerializedName("User_Birthdate")
        @Expose
        private String userBirthdate;
        @SerializedName("User_Created_Timestamp")
        @Expose
        private String userCreatedTimestamp;
        /**
         * Boolean can hold true, false or null; test it with Boolean.TRUE.equals rather than
         * unboxing.
         */
        @SerializedName("User_Email_Only")
        @Expose
        private Boolean userEmailOnly;
        @SerializedName("User_Interests")
        @Expose
        private String userInterests;
        @SerializedName("User_InviteCode")
        @Expose
        private Object userInviteCode;
        @SerializedName("User_Link_Facebook")
        @Expose
        private String userLinkFacebook;
        @SerializedName("User_Link_Instagram")
        @Expose
        private String userLinkInstagram;
        @SerializedName("User_Link_LinkedIn")
        @Expose
        private String userLinkLinkedIn;
        @SerializedName("User_Link_Twitter")
        @Expose
        private String userLinkTwitter;
        @SerializedName("User_Link_Video_Hosting_Site")
        @Expose
        private String userLinkVideoHostingSite;
        /**
         * Starts null and stays null if the key is absent; only the getter turns it into an empty
         * list.
         */
        @SerializedName("UserProfileCustomFieldList")
        @Expose
        private ArrayList<UserProfileCustomFieldList> userProfileCustomFieldList = null;
        @SerializedName("User_Schools")
        @Expose
        private String userSchool;
        @SerializedName("User_Skills")
        @Expose
        private String userSkills;
        @SerializedName("User_Link_Personal_Website")
        @Expose
        private String userWebSiteURL;
        @SerializedName("User_Link_Company_Website")
        @Expose
        private String userCompanyWebSiteURL;
        /**
         * Holds the raw value from JSON or a setter; the getter may overwrite it with a prefixed
         * form on read.
         */
        @SerializedName("UserCoverPhotoPath")
        @Expose
        private String UserCoverPhotoPath;
        /**
         * Declared String, but its getter returns it typed as Object.
         */
        @SerializedName("User_image")
        @Expose
        private String userImage;

        /**
         * One of the string fields whose getter turns null into an empty string.
         */
        @SerializedName("User_Firebase_UID")
        @Expose
        private String UserFirebaseUID;
        @SerializedName("User_Phone_Number")
        @Expose
        private String UserPhoneNumber;
        @SerializedName("User_Title")
        @Expose
        private String UserTitle;

        /**
         * On first read a null value is replaced by "" and written back, so every later call skips
         * this branch and returns the same empty string.
         */
        public String getUserFirebaseUID() {
            if(UserFirebaseUID==null) {
                UserFirebaseUID="";
            }
            return UserFirebaseUID;
        }

        /**
         * Accepts null; the next getter call turns it into "" again.
         */
        public void setUserFirebaseUID(String userFirebaseUID) {
            UserFirebaseUID = userFirebaseUID;
        }

        /**
         * A missing list is replaced by a new empty ArrayList that is kept in the field, so items
         * a caller adds to the returned list stay part of this record.
         */
        public ArrayList<UserProfileCustomFieldList> getUserProfileCustomFieldList() {
            if(userProfileCustomFieldList==null){
                userProfileCustomFieldList=new ArrayList<>();
            }
            return userProfileCustomFieldList;
        }

        /**
         * Stores the reference directly; passing null makes the getter create a fresh empty list
         * on its next call.
         */
        public void setUserProfileCustomFieldList(ArrayList<UserProfileCustomFieldList> userProfileCustomFieldList) {
            this.userProfileCustomFieldList = userProfileCustomFieldList;
        }

        /**
         * Returns the raw int flag as parsed, 0 when the key was missing.
         */
        public int isShareGroupHideCompanyFlg() {
            return ShareGroupHideCompanyFlg;
        }

        public void setShareGroupHideCompanyFlg(int shareGroupHideCompanyFlg) {
           ShareGroupHideCompanyFlg = shareGroupHideCompanyFlg;
        }

        /**
         * This int shares its JSON key with a field of the nested per-group class, but the two are
         * filled separately from their own objects.
         */
        public int getShareGroupHideOfficeDeskFlg() {
            return ShareGroupHideOfficeDeskFlg;
        }

        public void setShareGroupHideOfficeDeskFlg(int shareGroupHideOfficeDeskFlg) {
           ShareGroupHideOfficeDeskFlg = shareGroupHideOfficeDeskFlg;
        }

        /**
         * Same int handling as the company flag: the value as sent, or 0 if absent.
         */
        public int isShareGroupHideSchoolFlg() {
            return ShareGroupHideSchoolFlg;
        }

        public void setShareGroupHideSchoolFlg(int shareGroupHideSchoolFlg) {
           ShareGroupHideSchoolFlg = shareGroupHideSchoolFlg;
        }

        // Relative paths of more than five characters are prefixed with the site's base URL.
        public String getUserCoverPhotoPath() {
            // Turning null into "" first means the checks below never see null, and an empty path
            // is returned as "" rather than null.
            if(UserCoverPhotoPath==null){
                UserCoverPhotoPath="";
            }
            // The test looks for the base URL anywhere in the value, not only at the start;
            // "uploads/c.jpg" (13 chars) gets the prefix, while "a.jpg" (5 chars) and "" fail the
            // length test and come back unchanged.
            if(!UserCoverPhotoPath.contains("https://www.app-host.example/") && UserCoverPhotoPath.length()>5){
                // The prefixed path is stored back, so a second read finds the base URL and
                // returns it unchanged instead of adding it twice; a new relative path set later
                // is prefixed again on its next read.
                UserCoverPhotoPath="https://www.app-host.example/"+UserCoverPhotoPath;
            }
            return UserCoverPhotoPath;
        }

        /**
         * Stores the value unprefixed; the base URL is only added when the getter runs.
         */
        public void setUserCoverPhotoPath(String userCoverPhotoPath) {
            UserCoverPhotoPath = userCoverPhotoPath;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        /**
         * Reads the same field as getiPAddress further down; either pair can be used and both see
         * the same value.
         */
        public Object getIPAddress() {
            return iPAddress;
        }

        public void setIPAddress(Object iPAddress) {
            this.iPAddress = iPAddress;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returned as the parsed Object; a caller needing text must check its type before casting.
         */
        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public Object getRequestFrom() {
            return requestFrom;
        }

        public void setRequestFrom(Object requestFrom) {
            this.requestFrom = requestFrom;
        }

        /**
         * Plain int, 0 when the reply omitted it.
         */
        public int getShareGroupUserRoomResAdministratorFlg() {
            return shareGroupUserRoomResAdministratorFlg;
        }

        public void setShareGroupUserRoomResAdministratorFlg(int shareGroupUserRoomResAdministratorFlg) {
            this.shareGroupUserRoomResAdministratorFlg = shareGroupUserRoomResAdministratorFlg;
        }

        /**
         * Returns the Object as parsed; a JSON number comes back as a Double, a string as a
         * String, and a missing key as null.
         */
        public Object getShareGroupMaintenanceRequestFlg() {
            return shareGroupMaintenanceRequestFlg;
        }

        public void setShareGroupMaintenanceRequestFlg(Object shareGroupMaintenanceRequestFlg) {
            this.shareGroupMaintenanceRequestFlg = shareGroupMaintenanceRequestFlg;
        }

        public Object getShareGroupMyCheckHonorMarketFlg() {
            return shareGroupMyCheckHonorMarketFlg;
        }

        public void setShareGroupMyCheckHonorMarketFlg(Object shareGroupMyCheckHonorMarketFlg) {
            this.shareGroupMyCheckHonorMarketFlg = shareGroupMyCheckHonorMarketFlg;
        }

        /**
         * Same Object handling as the maintenance flag; no conversion to int happens here.
         */
        public Object getShareGroupPackageReceiptFlg() {
            return shareGroupPackageReceiptFlg;
        }

        public void setShareGroupPackageReceiptFlg(Object shareGroupPackageReceiptFlg) {
            this.shareGroupPackageReceiptFlg = shareGroupPackageReceiptFlg;
        }

        public String getUserCompanyName() {
            return userCompanyName;
        }

        public void setUserCompanyName(String userCompanyName) {
            this.userCompanyName = userCompanyName;
        }

        /**
         * No null default here, unlike the bio and link getters, so this can return null.
         */
        public String getUserDisplayName() {
            return userDisplayName;
        }

        public void setUserDisplayName(String userDisplayName) {
            this.userDisplayName = userDisplayName;
        }

        public String getUserEmailAddress() {
            return userEmailAddress;
        }

        public void setUserEmailAddress(String userEmailAddress) {
            this.userEmailAddress = userEmailAddress;
        }

        public String getUserFacebookImage() {
            return userFacebookImage;
        }

        public void setUserFacebookImage(String userFacebookImage) {
            this.userFacebookImage = userFacebookImage;
        }

        /**
         * Object-typed like the other loosely typed fields; its runtime class depends on the JSON
         * value.
         */
        public Object getUserFacebookUID() {
            return userFacebookUID;
        }

        public void setUserFacebookUID(Object userFacebookUID) {
            this.userFacebookUID = userFacebookUID;
        }

        public String getUserFirstName() {
            return userFirstName;
        }

        public void setUserFirstName(String userFirstName) {
            this.userFirstName = userFirstName;
        }

        public String getUserGender() {
            return userGender;
        }

        public void setUserGender(String userGender) {
            this.userGender = userGender;
        }

        /**
         * May return null; callers that need an int must check first.
         */
        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        /**
         * Returned exactly as sent with no base URL logic, so relative paths stay relative.
         */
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

        public String getUserLastName() {
            return userLastName;
        }

        public void setUserLastName(String userLastName) {
            this.userLastName = userLastName;
        }

        public Object getUserLocationAddr1() {
            return userLocationAddr1;
        }

        public void setUserLocationAddr1(Object userLocationAddr1) {
            this.userLocationAddr1 = userLocationAddr1;
        }

        public Object getUserLocationAddr2() {
            return userLocationAddr2;
        }

        public void setUserLocationAddr2(Object userLocationAddr2) {
            this.userLocationAddr2 = userLocationAddr2;
        }

        /**
         * No null default; the city can be null when the reply omitted it.
         */
        public String getUserLocationCity() {
            return userLocationCity;
        }

        public void setUserLocationCity(String userLocationCity) {
            this.userLocationCity = userLocationCity;
        }

        public Object getUserLocationCreatedTimestamp() {
            return userLocationCreatedTimestamp;
        }

        public void setUserLocationCreatedTimestamp(Object userLocationCreatedTimestamp) {
            this.userLocationCreatedTimestamp = userLocationCreatedTimestamp;
        }

        public Object getUserLocationDesc() {
            return userLocationDesc;
        }

        public void setUserLocationDesc(Object userLocationDesc) {
            this.userLocationDesc = userLocationDesc;
        }

        /**
         * May be null when no location was sent, because the field is a boxed Integer.
         */
        public Integer getUserLocationID() {
            return userLocationID;
        }

        public void setUserLocationID(Integer userLocationID) {
            this.userLocationID = userLocationID;
        }

        public Object getUserLocationStCd() {
            return userLocationStCd;
        }

        public void setUserLocationStCd(Object userLocationStCd) {
            this.userLocationStCd = userLocationStCd;
        }

        public Integer getUserLocationUserID() {
            return userLocationUserID;
        }

        public void setUserLocationUserID(Integer userLocationUserID) {
            this.userLocationUserID = userLocationUserID;
        }

        public Object getUserLocationZipCd() {
            return userLocationZipCd;
        }

        public void setUserLocationZipCd(Object userLocationZipCd) {
            this.userLocationZipCd = userLocationZipCd;
        }

        public Object getUserLocationZipPlus4Cd() {
            return userLocationZipPlus4Cd;
        }

        public void setUserLocationZipPlus4Cd(Object userLocationZipPlus4Cd) {
            this.userLocationZipPlus4Cd = userLocationZipPlus4Cd;
        }

        public Object getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(Object userStatus) {
            this.userStatus = userStatus;
        }

        public String getUserUsername() {
            return userUsername;
        }

        public void setUserUsername(String userUsername) {
            this.userUsername = userUsername;
        }

        /**
         * Same null-to-empty rule as the other text fields; the stored "" persists after the first
         * call.
         */
        public String getUserBio() {
            if(userBio==null){
                userBio="";
            }
            return userBio;
        }

        public void setUserBio(String userBio) {
            this.userBio = userBio;
        }

        public String getUserBirthdate() {
            return userBirthdate;
        }

        public void setUserBirthdate(String userBirthdate) {
            this.userBirthdate = userBirthdate;
        }

        /**
         * Null becomes "" and is written back, so callers can test isEmpty without a null check.
         */
        public String getUserCompanyWebSiteURL() {
            if(userCompanyWebSiteURL==null){
                userCompanyWebSiteURL="";
            }
            return userCompanyWebSiteURL;
        }

        public void setUserCompanyWebSiteURL(String userCompanyWebSiteURL) {
            this.userCompanyWebSiteURL = userCompanyWebSiteURL;
        }

        public String getUserCreatedTimestamp() {
            return userCreatedTimestamp;
        }

        public void setUserCreatedTimestamp(String userCreatedTimestamp) {
            this.userCreatedTimestamp = userCreatedTimestamp;
        }

        /**
         * Can return null as well as true or false, since the field is a boxed Boolean.
         */
        public Boolean getUserEmailOnly() {
            return userEmailOnly;
        }

        public void setUserEmailOnly(Boolean userEmailOnly) {
            this.userEmailOnly = userEmailOnly;
        }

        /**
         * Returns "" instead of null and keeps that value in the field.
         */
        public String getUserInterests() {
            if(userInterests==null){
            userInterests="";
        }
            return userInterests;
        }

        public void setUserInterests(String userInterests) {
            this.userInterests = userInterests;
        }

        public Object getUserInviteCode() {
            return userInviteCode;
        }

        public void setUserInviteCode(Object userInviteCode) {
            this.userInviteCode = userInviteCode;
        }

        /**
         * Each social link getter below follows this pattern: null becomes "" once and stays ""
         * until a setter changes it.
         */
        public String getUserLinkFacebook() {
            if(userLinkFacebook==null){
            userLinkFacebook="";
        }
            return userLinkFacebook;
        }

        public void setUserLinkFacebook(String userLinkFacebook) {
            this.userLinkFacebook = userLinkFacebook;
        }

        public String getUserLinkInstagram() {
            if(userLinkInstagram==null){
            userLinkInstagram="";
        }
            return userLinkInstagram;
        }

        public void setUserLinkInstagram(String userLinkInstagram) {
            this.userLinkInstagram = userLinkInstagram;
        }

        /**
         * Same defaulting as the other link fields; an empty result means the reply had no value.
         */
        public String getUserLinkLinkedIn() {
            if(userLinkLinkedIn==null){
            userLinkLinkedIn="";
        }
            return userLinkLinkedIn;
        }

        public void setUserLinkLinkedIn(String userLinkLinkedIn) {
            this.userLinkLinkedIn = userLinkLinkedIn;
        }

        public String getUserLinkTwitter() {
            if(userLinkTwitter==null){
            userLinkTwitter="";
        }
            return userLinkTwitter;
        }

        public void setUserLinkTwitter(String userLinkTwitter) {
            this.userLinkTwitter = userLinkTwitter;
        }

        /**
         * Returns "" when no link was sent, never null.
         */
        public String getUserLinkVideoHostingSite() {
            if(userLinkVideoHostingSite==null){
            userLinkVideoHostingSite="";
        }
            return userLinkVideoHostingSite;
        }

        public void setUserLinkVideoHostingSite(String userLinkVideoHostingSite) {
            this.userLinkVideoHostingSite = userLinkVideoHostingSite;
        }

        /**
         * Backed by the JSON key User_Schools; null is replaced by "" on read.
         */
        public String getUserSchool() {
            if(userSchool==null){
            userSchool="";
        }
            return userSchool;
        }

        public void setUserSchool(String userSchool) {
            this.userSchool = userSchool;
        }

        /**
         * Null turns into "" and is stored, so repeated calls return the same empty string.
         */
        public String getUserSkills() {
            if(userSkills==null){
            userSkills="";
        }
            return userSkills;
        }

        public void setUserSkills(String userSkills) {
            this.userSkills = userSkills;
        }

        /**
         * Backed by the personal website key; same null-to-empty rule as the company website
         * getter.
         */
        public String getUserWebSiteURL() {
            if(userWebSiteURL==null){
            userWebSiteURL="";
        }
            return userWebSiteURL;
        }

        public void setUserWebSiteURL(String userWebSiteURL) {
            this.userWebSiteURL = userWebSiteURL;
        }

        /**
         * The value is always a String or null, but callers receive it as Object and need a cast;
         * no null default is applied.
         */
        public Object getUserImage() {
            return userImage;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        /**
         * Second accessor pair over the same field as getIPAddress and setIPAddress; a write
         * through either is visible through both.
         */
        public Object getiPAddress() {
            return iPAddress;
        }

        public void setiPAddress(Object iPAddress) {
            this.iPAddress = iPAddress;
        }

        /**
         * A missing phone number becomes "" and is kept, so display code can use it directly.
         */
        public String getUserPhoneNumber() {
            if(UserPhoneNumber==null){
                UserPhoneNumber="";
            }
            return UserPhoneNumber;
        }

        public void setUserPhoneNumber(String userPhoneNumber) {
            UserPhoneNumber = userPhoneNumber;
        }

        /**
         * Null becomes "" on first read, like the other defaulted strings.
         */
        public String getUserTitle() {
            if(UserTitle==null){
                UserTitle="";
            }
            return UserTitle;
        }

        public void setUserTitle(String userTitle) {
            UserTitle = userTitle;
        }
    }
    /**
     * One per-group entry for the user; custom field labels and values are matched by number, so
     * label 3 describes value 3.
     */
    public class UserProfileCustomFieldList{

        /**
         * These four int flags are 0 when the key is absent; the same keys in the outer record are
         * typed Object or int there.
         */
        @SerializedName("ShareGroup_Guest_Notification_Flg")
        @Expose
        private int ShareGroupGuestNotificationFlg;
        @SerializedName("ShareGroup_Hide_Office_Desk_Flg")
        @Expose
        private int ShareGroupHideOfficeDeskFlg;
        @SerializedName("ShareGroup_Maintenance_Request_Flg")
        @Expose
        private int ShareGroupMaintenanceRequestFlg;
        @SerializedName("ShareGroup_Package_Receipt_Flg")
        @Expose
        private int ShareGroupPackageReceiptFlg;

        @SerializedName("ShareGroupAdmin")
        @Expose
        private String shareGroupAdmin;
        @SerializedName("ShareGroupImagePath100")
        @Expose
        private String shareGroupImagePath100;
        @SerializedName("ShareGroupName")
        @Expose
        private String shareGroupName;
        /**
         * The ShareGroupUser flags are Strings, so compare them as text; no conversion to a number
         * or boolean happens.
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
        /**
         * The group ID is kept as a String even if the JSON sends a number.
         */
        @SerializedName("ShareGroupId")
        @Expose
        private String shareGroupId;
        /**
         * Values 1 to 6 pair with the labels of the same number declared below.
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
        @SerializedName("ShareGroupUser_CustomField4Value")
        @Expose
        private String shareGroupUserCustomField4Value;
        @SerializedName("ShareGroupUser_CustomField5Value")
        @Expose
        private String shareGroupUserCustomField5Value;
        @SerializedName("ShareGroupUser_CustomField6Value")
        @Expose
        private String shareGroupUserCustomField6Value;
        /**
         * Label N names the field whose value is stored in shareGroupUserCustomFieldNValue.
         */
        @SerializedName("ShareGroup_CustomField1Label")
        @Expose
        private String shareGroupCustomField1Label;
        @SerializedName("ShareGroup_CustomField2Label")
        @Expose
        private String shareGroupCustomField2Label;
        @SerializedName("ShareGroup_CustomField3Label")
        @Expose
        private String shareGroupCustomField3Label;
        @SerializedName("ShareGroup_CustomField4Label")
        @Expose
        private String shareGroupCustomField4Label;
        @SerializedName("ShareGroup_CustomField5Label")
        @Expose
        private String shareGroupCustomField5Label;
        @SerializedName("ShareGroup_CustomField6Label")
        @Expose
        private String shareGroupCustomField6Label;
        @SerializedName("ShareGroupUserPackageReceiptAbilityFlg")
        @Expose
        private String shareGroupUserPackageReceiptAbilityFlg;
        /**
         * Capitalized field name, read and written only through the pair at the end of this class.
         */
        @SerializedName("ShareGroupUserOfficeApartment")
        @Expose
        private String ShareGroupUserOfficeApartment;

        /**
         * None of the getters in this nested class apply null defaults, so any string field here
         * can come back null.
         */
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

        public String getShareGroupName() {
            return shareGroupName;
        }

        public void setShareGroupName(String shareGroupName) {
            this.shareGroupName = shareGroupName;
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

        public String getShareGroupId() {
            return shareGroupId;
        }

        public void setShareGroupId(String shareGroupId) {
            this.shareGroupId = shareGroupId;
        }

        /**
         * Returns the raw value; read it together with getShareGroupCustomField1Label to know what
         * it means.
         */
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

        /**
         * Label for value 1; both can be null if the group defines no such field.
         */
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

        public String getShareGroupCustomField4Label() {
            return shareGroupCustomField4Label;
        }

        public void setShareGroupCustomField4Label(String shareGroupCustomField4Label) {
            this.shareGroupCustomField4Label = shareGroupCustomField4Label;
        }

        public String getShareGroupCustomField5Label() {
            return shareGroupCustomField5Label;
        }

        public void setShareGroupCustomField5Label(String shareGroupCustomField5Label) {
            this.shareGroupCustomField5Label = shareGroupCustomField5Label;
        }

        public String getShareGroupCustomField6Label() {
            return shareGroupCustomField6Label;
        }

        public void setShareGroupCustomField6Label(String shareGroupCustomField6Label) {
            this.shareGroupCustomField6Label = shareGroupCustomField6Label;
        }

        /**
         * Kept as String; no parsing into a boolean or int is done.
         */
        public String getShareGroupUserPackageReceiptAbilityFlg() {
            return shareGroupUserPackageReceiptAbilityFlg;
        }

        public void setShareGroupUserPackageReceiptAbilityFlg(String shareGroupUserPackageReceiptAbilityFlg) {
            this.shareGroupUserPackageReceiptAbilityFlg = shareGroupUserPackageReceiptAbilityFlg;
        }

        /**
         * Values 4 to 6 follow the same pairing with labels 4 to 6.
         */
        public String getShareGroupUserCustomField4Value() {
            return shareGroupUserCustomField4Value;
        }

        public void setShareGroupUserCustomField4Value(String shareGroupUserCustomField4Value) {
            this.shareGroupUserCustomField4Value = shareGroupUserCustomField4Value;
        }

        public String getShareGroupUserCustomField5Value() {
            return shareGroupUserCustomField5Value;
        }

        public void setShareGroupUserCustomField5Value(String shareGroupUserCustomField5Value) {
            this.shareGroupUserCustomField5Value = shareGroupUserCustomField5Value;
        }

        public String getShareGroupUserCustomField6Value() {
            return shareGroupUserCustomField6Value;
        }

        public void setShareGroupUserCustomField6Value(String shareGroupUserCustomField6Value) {
            this.shareGroupUserCustomField6Value = shareGroupUserCustomField6Value;
        }

        public String getShareGroupUserOfficeApartment() {
            return ShareGroupUserOfficeApartment;
        }

        public void setShareGroupUserOfficeApartment(String shareGroupUserOfficeApartment) {
            ShareGroupUserOfficeApartment = shareGroupUserOfficeApartment;
        }

        /**
         * Returns 0 when the key was absent or sent as null.
         */
        public int getShareGroupGuestNotificationFlg() {
            return ShareGroupGuestNotificationFlg;
        }

        public void setShareGroupGuestNotificationFlg(int shareGroupGuestNotificationFlg) {
           ShareGroupGuestNotificationFlg = shareGroupGuestNotificationFlg;
        }

        public int getShareGroupHideOfficeDeskFlg() {
            return ShareGroupHideOfficeDeskFlg;
        }

        public void setShareGroupHideOfficeDeskFlg(int shareGroupHideOfficeDeskFlg) {
           ShareGroupHideOfficeDeskFlg = shareGroupHideOfficeDeskFlg;
        }

        /**
         * Returns an int here, while the outer record's getter for the same JSON key returns an
         * Object.
         */
        public int getShareGroupMaintenanceRequestFlg() {
            return ShareGroupMaintenanceRequestFlg;
        }

        public void setShareGroupMaintenanceRequestFlg(int shareGroupMaintenanceRequestFlg) {
           ShareGroupMaintenanceRequestFlg = shareGroupMaintenanceRequestFlg;
        }

        /**
         * Plain int flag, 0 if absent, as with the other three primitive flags in this class.
         */
        public int getShareGroupPackageReceiptFlg() {
            return ShareGroupPackageReceiptFlg;
        }

        public void setShareGroupPackageReceiptFlg(int shareGroupPackageReceiptFlg) {
           ShareGroupPackageReceiptFlg = shareGroupPackageReceiptFlg;
        }
    }
}
