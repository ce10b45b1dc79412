/*
 * Models the JSON reply that lists a group's users, as parsed by Gson. The outer object carries
 * the array under the key GetGroupUserResult, and each element becomes a GetGroupUserResult. Each
 * element holds profile text, image paths, group flags and six custom field values. Several
 * getters turn a missing value into an empty string, and getUserEmailOnly turns it into "true", so
 * callers can read them without null checks; the rest return what was parsed. Three boolean fields
 * without Gson annotations hold per-item state that callers set.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GroupUserResponse {

    /**
     * Stays null when the JSON has no GetGroupUserResult key or holds an explicit null; the getter
     * below covers that case.
     */
    @SerializedName("GetGroupUserResult")
    @Expose
    private ArrayList<GetGroupUserResult> getGroupUserResult = null;

    /**
     * When the field is null, this returns a new empty list that is not stored, so each call gives
     * a different list and elements added to it are lost. Once the field is set, the stored list
     * itself is returned and changes to it are kept.
     */
    public ArrayList<GetGroupUserResult> getGetGroupUserResult() {
        if (getGroupUserResult == null) {
            return new ArrayList<>();
        } else {
            return getGroupUserResult;
        }
    }

    public void setGetGroupUserResult(ArrayList<GetGroupUserResult> getGroupUserResult) {
        this.getGroupUserResult = getGroupUserResult;
    }

    public class GetGroupUserResult {

        /**
         * The only boolean among the server flags, so a JSON boolean is expected here, while the
         * int flags below expect numbers.
         */
        @SerializedName("ShareGroupGuestNotificationFlg_ShareGroup")
        @Expose
        private boolean ShareGroupGuestNotificationFlg_ShareGroup;

        /**
         * A primitive int, so an absent key reads back as 0 and cannot be told apart from a 0 the
         * server sent.
         */
        @SerializedName("ShareGroupMaintenanceRequestFlg")
        @Expose
        private int ShareGroupMaintenanceRequestFlg;

        @SerializedName("ShareGroupPackageReceiptFlg")
        @Expose
        private int ShareGroupPackageReceiptFlg;

        @SerializedName("ShareGroupUserCreatedTimestamp")
        @Expose
        private String ShareGroupUserCreatedTimestamp;

        @SerializedName("ShareGroupUserOfficeApartment")
        @Expose
        private String ShareGroupUserOfficeApartment;

        @SerializedName("ShareGroupUserPhoneNumber")
        @Expose
        private String ShareGroupUserPhoneNumber;


        /**
         * The field name says ShareGroupUser, but the JSON key is ShareGroup_CustomField1Value,
         * matching the keys of the other five custom fields; only the annotation string decides
         * the mapping.
         */
        @SerializedName("ShareGroup_CustomField1Value")
        @Expose
        private String ShareGroupUser_CustomField1Value;

        @SerializedName("ShareGroup_CustomField2Value")
        @Expose
        private String ShareGroup_CustomField2Value;

        @SerializedName("ShareGroup_CustomField3Value")
        @Expose
        private String ShareGroup_CustomField3Value;


        /**
         * Read and written by both getUser_Title/setUser_Title and getUserTitle/setUserTitle, so
         * either pair sees the other's changes.
         */
        @SerializedName("UserTitle")
        @Expose
        private String UserTitle;

        /**
         * Backs both getUser_Phone_Number/setUser_Phone_Number and
         * getUserPhoneNumber/setUserPhoneNumber. It is separate from ShareGroupUserPhoneNumber,
         * which is filled from its own key.
         */
        @SerializedName("UserPhoneNumber")
        @Expose
        private String UserPhoneNumber;

        @SerializedName("ShareGroup_CustomField4Value")
        @Expose
        private String ShareGroup_CustomField4Value;

        @SerializedName("ShareGroup_CustomField5Value")
        @Expose
        private String ShareGroup_CustomField5Value;


        @SerializedName("ShareGroup_CustomField6Value")
        @Expose
        private String ShareGroup_CustomField6Value;


        @SerializedName("User_UserName")
        @Expose
        private String userUserName;

        /**
         * This key is lower case at the start, unlike most keys here. Gson matches names
         * case-sensitively, so the annotation string must match the server's spelling exactly.
         */
        @SerializedName("shareGroupAdmin_Flag")
        @Expose
        private int shareGroupAdminFlag;

        /**
         * Kept as a String even though its getter defaults it to "true", so callers compare text,
         * not a boolean.
         */
        @SerializedName("user_email_only")
        @Expose
        private String userEmailOnly;

        @SerializedName("User_Facebook_Image")
        @Expose
        private String userFacebookImage;

        /**
         * The community contact and the two CC flags are ints; as with the other int flags, an
         * absent key leaves 0.
         */
        @SerializedName("ShareGroupUser_Community_Contact_Flg")
        @Expose
        private int shareGroupUserCommunityContactFlg;

        @SerializedName("ShareGroupUser_Guest_Notification_CC_Flg")
        @Expose
        private int shareGroupUserGuestNotificationCCFlg;

        @SerializedName("ShareGroupUser_Package_Receipt_CC_Flg")
        @Expose
        private int shareGroupUserPackageReceiptCCFlg;

        @SerializedName("UserCompanyName")
        @Expose
        private String userCompanyName;

        @SerializedName("UserFirstName")
        @Expose
        private String userFirstName;

        @SerializedName("UserGender")
        @Expose
        private String userGender;

        @SerializedName("UserLastName")
        @Expose
        private String userLastName;

        /**
         * A boxed Integer, unlike the int flags, so it is null when the key is missing and
         * unboxing it without a check throws NullPointerException.
         */
        @SerializedName("ShareGroupUserId")
        @Expose
        private Integer shareGroupUserId;

        @SerializedName("ShareGroupUserName")
        @Expose
        private String shareGroupUserName;

        @SerializedName("UserEmailAdress")
        @Expose
        private String userEmailAdress;

        @SerializedName("UserFacebookID")
        @Expose
        private String userFacebookID;

        /**
         * Three image path strings come from separate keys, and each is returned unchanged with no
         * null substitution.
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

        @SerializedName("UserBirthdate")
        @Expose
        private String userBirthdate;

        /**
         * Comes from a separate key from userBirthdate, and only this one's getter substitutes ""
         * for null.
         */
        @SerializedName("UserBirthdateAsString")
        @Expose
        private String UserBirthdateAsString;

        @SerializedName("ShareGroupUserPackageReceiptAbilityFlg")
        @Expose
        private int shareGroupUserPackageReceiptAbilityFlg;


        /**
         * Returns the boxed id as it is, which may be null.
         */
        public Integer getShareGroupUserId() {
            return shareGroupUserId;
        }

        public void setShareGroupUserId(Integer shareGroupUserId) {
            this.shareGroupUserId = shareGroupUserId;
        }

        /**
         * Substitutes "" for null without storing it, so the field itself stays null.
         * getUserCompanyName, getUserEmailAdress, getUserFirstName, getUserLastName,
         * getUserUserName and getUserBirthdateAsString behave the same way.
         */
        public String getShareGroupUserName() {
            if (shareGroupUserName == null) {
                return "";
            } else {
                return shareGroupUserName;
            }
        }

        public void setShareGroupUserName(String shareGroupUserName) {
            this.shareGroupUserName = shareGroupUserName;
        }


        public int getShareGroupUserCommunityContactFlg() {
            return shareGroupUserCommunityContactFlg;
        }

        public void setShareGroupUserCommunityContactFlg(int shareGroupUserCommunityContactFlg) {
            this.shareGroupUserCommunityContactFlg = shareGroupUserCommunityContactFlg;
        }

        public void setShareGroupUserGuestNotificationCCFlg(int shareGroupUserGuestNotificationCCFlg) {
            this.shareGroupUserGuestNotificationCCFlg = shareGroupUserGuestNotificationCCFlg;
        }

        /**
         * Reads the field declared just below; Java allows use before the declaration, and Gson
         * maps the field by its annotation wherever it sits.
         */
        public int getShareGroupUserMaintenanceTeamFlg() {
            return shareGroupUserMaintenanceTeamFlg;
        }

        public void setShareGroupUserMaintenanceTeamFlg(int shareGroupUserMaintenanceTeamFlg) {
            this.shareGroupUserMaintenanceTeamFlg = shareGroupUserMaintenanceTeamFlg;
        }

        @SerializedName("ShareGroupUser_Maintenance_Team_Flg")
        @Expose
        private int shareGroupUserMaintenanceTeamFlg;

        public int getShareGroupUserPackageReceiptCCFlg() {
            return shareGroupUserPackageReceiptCCFlg;
        }

        public void setShareGroupUserPackageReceiptCCFlg(int shareGroupUserPackageReceiptCCFlg) {
            this.shareGroupUserPackageReceiptCCFlg = shareGroupUserPackageReceiptCCFlg;
        }

        public void setUser_Phone_Number(String UserPhoneNumber) {
            this.UserPhoneNumber = UserPhoneNumber;
        }

        public String getUserBirthdate() {
            return userBirthdate;
        }

        public void setUserBirthdate(String userBirthdate) {
            this.userBirthdate = userBirthdate;
        }


        public String getUserCompanyName() {
            if (userCompanyName == null) {
                return "";
            } else {
                return userCompanyName;
            }
        }

        public void setUserCompanyName(String userCompanyName) {
            this.userCompanyName = userCompanyName;
        }

        public String getUserEmailAdress() {
            if (userEmailAdress == null) {
                return "";
            } else {
                return userEmailAdress;
            }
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

        public String getUserFirstName() {
            if (userFirstName == null) {
                return "";
            } else {
                return userFirstName;
            }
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
            if (userLastName == null) {
                return "";
            } else {
                return userLastName;
            }
        }

        public void setUserLastName(String userLastName) {
            this.userLastName = userLastName;
        }

        boolean isvisible = true;
        boolean iselected = false;

        public String getUserFacebookImage() {
            return userFacebookImage;
        }

        public void setUserFacebookImage(String userFacebookImage) {
            this.userFacebookImage = userFacebookImage;
        }

        public String getUserUserName() {
            if (userUserName == null) {
                return "";
            } else {
                return userUserName;
            }
        }

        public void setUserUserName(String userUserName) {
            this.userUserName = userUserName;
        }

        public int getShareGroupAdminFlag() {
            return shareGroupAdminFlag;
        }

        public void setShareGroupAdminFlag(int shareGroupAdminFlag) {
            this.shareGroupAdminFlag = shareGroupAdminFlag;
        }

        /**
         * Replaces a null value with the string "true" and stores it, so after the first call the
         * field is no longer null and a later serialization writes "true".
         */
        public String getUserEmailOnly() {
            if (userEmailOnly == null) {
                userEmailOnly = "true";
            }
            return userEmailOnly;
        }

        public void setUserEmailOnly(String userEmailOnly) {
            this.userEmailOnly = userEmailOnly;
        }


        public boolean isIsvisible() {
            return isvisible;
        }

        public void setIsvisible(boolean isvisible) {
            this.isvisible = isvisible;
        }

        public boolean isIselected() {
            return iselected;
        }

        public void setIselected(boolean iselected) {
            this.iselected = iselected;
        }

        public int getShareGroupUserGuestNotificationCCFlg() {
            return shareGroupUserGuestNotificationCCFlg;
        }


        /**
         * The office/apartment, phone and created-timestamp getters return the raw parsed strings,
         * or null when absent; the timestamp stays text and is not parsed.
         */
        public String getShareGroupUserOfficeApartment() {
            return ShareGroupUserOfficeApartment;
        }

        public void setShareGroupUserOfficeApartment(String shareGroupUserOfficeApartment) {
            ShareGroupUserOfficeApartment = shareGroupUserOfficeApartment;
        }

        public String getShareGroupUserPhoneNumber() {
            return ShareGroupUserPhoneNumber;
        }

        public void setShareGroupUserPhoneNumber(String shareGroupUserPhoneNumber) {
            ShareGroupUserPhoneNumber = shareGroupUserPhoneNumber;
        }

        public String getShareGroupUserCreatedTimestamp() {
            return ShareGroupUserCreatedTimestamp;
        }

        public void setShareGroupUserCreatedTimestamp(String shareGroupUserCreatedTimestamp) {
            ShareGroupUserCreatedTimestamp = shareGroupUserCreatedTimestamp;
        }

        /**
         * An unannotated local flag like isvisible, which starts false on construction.
         */
        boolean isInviteAccepted = false;

        public boolean isInviteAccepted() {
            return isInviteAccepted;
        }

        public void setInviteAccepted(boolean inviteAccepted) {
            isInviteAccepted = inviteAccepted;
        }

        public String getUserBirthdateAsString() {
            if (UserBirthdateAsString == null) {
                return "";
            }
            return UserBirthdateAsString;
        }

        public void setUserBirthdateAsString(String userBirthdateAsString) {
            UserBirthdateAsString = userBirthdateAsString;
        }

        /**
         * Custom fields 1 to 3 return "" for null; fields 4 to 6 further down return the raw
         * value, which may be null.
         */
        public String getShareGroupUser_CustomField1Value() {
            if (ShareGroupUser_CustomField1Value == null) {
                return "";
            }
            return ShareGroupUser_CustomField1Value;
        }

        public void setShareGroupUser_CustomField1Value(String shareGroupUser_CustomField1Value) {
            ShareGroupUser_CustomField1Value = shareGroupUser_CustomField1Value;
        }

        public String getShareGroup_CustomField2Value() {
            if (ShareGroup_CustomField2Value == null) {
                return "";
            }
            return ShareGroup_CustomField2Value;
        }

        public void setShareGroup_CustomField2Value(String shareGroup_CustomField2Value) {
            ShareGroup_CustomField2Value = shareGroup_CustomField2Value;
        }

        public String getShareGroup_CustomField3Value() {
            if (ShareGroup_CustomField3Value == null) {
                return "";
            }
            return ShareGroup_CustomField3Value;
        }

        public void setShareGroup_CustomField3Value(String shareGroup_CustomField3Value) {
            ShareGroup_CustomField3Value = shareGroup_CustomField3Value;
        }

        /**
         * Gives the same value as getUserTitle, and neither substitutes anything for null.
         */
        public String getUser_Title() {
            return UserTitle;
        }

        public void setUser_Title(String user_Title) {
            UserTitle = user_Title;
        }

        /**
         * Gives the same value as getUserPhoneNumber and returns null if the key was absent.
         */
        public String getUser_Phone_Number() {
            return UserPhoneNumber;
        }

        public int getShareGroupUserPackageReceiptAbilityFlg() {
            return shareGroupUserPackageReceiptAbilityFlg;
        }

        public void setShareGroupUserPackageReceiptAbilityFlg(int shareGroupUserPackageReceiptAbilityFlg) {
            this.shareGroupUserPackageReceiptAbilityFlg = shareGroupUserPackageReceiptAbilityFlg;
        }

        public String getUserTitle() {
            return UserTitle;
        }

        public void setUserTitle(String userTitle) {
            this.UserTitle = userTitle;
        }

        public String getUserPhoneNumber() {
            return UserPhoneNumber;
        }

        public void setUserPhoneNumber(String userPhoneNumber) {
            this.UserPhoneNumber = userPhoneNumber;
        }

        public boolean isShareGroupGuestNotificationFlg_ShareGroup() {
            return ShareGroupGuestNotificationFlg_ShareGroup;
        }

        public void setShareGroupGuestNotificationFlg_ShareGroup(boolean shareGroupGuestNotificationFlg_ShareGroup) {
            ShareGroupGuestNotificationFlg_ShareGroup = shareGroupGuestNotificationFlg_ShareGroup;
        }

        public int getShareGroupMaintenanceRequestFlg() {
            return ShareGroupMaintenanceRequestFlg;
        }

        public void setShareGroupMaintenanceRequestFlg(int shareGroupMaintenanceRequestFlg) {
            ShareGroupMaintenanceRequestFlg = shareGroupMaintenanceRequestFlg;
        }

        public int getShareGroupPackageReceiptFlg() {
            return ShareGroupPackageReceiptFlg;
        }

        public void setShareGroupPackageReceiptFlg(int shareGroupPackageReceiptFlg) {
            ShareGroupPackageReceiptFlg = shareGroupPackageReceiptFlg;
        }

        /**
         * Unlike fields 1 to 3, this returns null when the key was absent.
         */
        public String getShareGroup_CustomField4Value() {
            return ShareGroup_CustomField4Value;
        }

        public void setShareGroup_CustomField4Value(String shareGroup_CustomField4Value) {
            ShareGroup_CustomField4Value = shareGroup_CustomField4Value;
        }

        public String getShareGroup_CustomField5Value() {
            return ShareGroup_CustomField5Value;
        }

        public void setShareGroup_CustomField5Value(String shareGroup_CustomField5Value) {
            ShareGroup_CustomField5Value = shareGroup_CustomField5Value;
        }

        public String getShareGroup_CustomField6Value() {
            return ShareGroup_CustomField6Value;
        }

        public void setShareGroup_CustomField6Value(String shareGroup_CustomField6Value) {
            ShareGroup_CustomField6Value = shareGroup_CustomField6Value;
        }
    }
}
