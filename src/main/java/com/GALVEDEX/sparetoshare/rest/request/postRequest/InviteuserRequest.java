/*
 * Collects what is needed to place a user in a share group: group and creator ids, role and
 * notification flags, office or apartment, phone numbers, six custom field values and the user's
 * profile details. It is a mutable Gson bean in which callers set only the fields they need. Every
 * field is exposed under its SerializedName key, and unset fields stay null. Gson serializes the
 * fields, not the accessors, so the extra getter pairs add no keys.
 */
package com.GALVEDEX.sparetoshare.rest.request.postRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteuserRequest {

    /**
     * ShareGroupId, CreatedUserId and UserId are three distinct keys, and setting one never fills
     * another, so each must be set on its own.
     */
    @SerializedName("ShareGroupId")
    @Expose
    private String shareGroupId;
    @SerializedName("CreatedUserId")
    @Expose
    private String createdUserId;
    /**
     * The role and notification flags are Strings, not booleans, so the class imposes no set of
     * values and sends whatever text is set.
     */
    @SerializedName("ShareGroupUserAdministratorFlg")
    @Expose
    private String shareGroupUserAdministratorFlg;
    @SerializedName("ShareGroupUserMaintenanceTeamFlg")
    @Expose
    private String shareGroupUserMaintenanceTeamFlg;
    @SerializedName("ShareGroupUserPackageReceiptCCFlg")
    @Expose
    private String shareGroupUserPackageReceiptCCFlg;
    @SerializedName("ShareGroupUserCommunityContactFlg")
    @Expose
    private String shareGroupUserCommunityContactFlg;
    @SerializedName("ShareGroupUserGuestNotificationCCFlg")
    @Expose
    private String shareGroupUserGuestNotificationCCFlg;
    /**
     * ShareGroupUserPhoneNumber here and UserPhoneNumber further down are separate keys backed by
     * separate fields.
     */
    @SerializedName("ShareGroupUserOfficeApartment")
    @Expose
    private String shareGroupUserOfficeApartment;
    @SerializedName("ShareGroupUserPhoneNumber")
    @Expose
    private String shareGroupUserPhoneNumber;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("RequestFrom")
    @Expose
    private String requestFrom;
    /**
     * RequestByName is a free-text String, independent of the name fields below.
     */
    @SerializedName("RequestByName")
    @Expose
    private String requestByName;
    /**
     * The birthdate is a plain String, so no date format is checked or converted before it is
     * sent.
     */
    @SerializedName("UserBirthdate")
    @Expose
    private String UserBirthdate;
    /**
     * Two accessor pairs, getIPAddress/setIPAddress and getiPAddress/setiPAddress, both read and
     * write this one field, so either pair affects the single IPAddress key.
     */
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;

    /**
     * These accessors sit above the field they use. Java allows members in any order, so moving
     * them does not change behaviour.
     */
    public String getIsimageDeleted() {
        return IsimageDeleted;
    }

    public void setIsimageDeleted(String isimageDeleted) {
        IsimageDeleted = isimageDeleted;
    }



    /**
     * IsimageDeleted is a String flag with no fixed values in this class.
     */
    @SerializedName("IsimageDeleted")
    @Expose
    private String IsimageDeleted;
    /**
     * Custom values 1 to 3 are declared here and 4 to 6 after the package receipt ability flag.
     * The split does not change any key name.
     */
    @SerializedName("ShareGroupUser_CustomField1Value")
    @Expose
    private String ShareGroupUser_CustomField1Value;
    @SerializedName("ShareGroupUser_CustomField2Value")
    @Expose
    private String ShareGroupUser_CustomField2Value;
    @SerializedName("ShareGroupUser_CustomField3Value")
    @Expose
    private String ShareGroupUser_CustomField3Value;
    /**
     * UserTitle is reached through both getUser_Title/setUser_Title and getUserTitle/setUserTitle.
     * All four touch this one field, so the last setter called wins.
     */
    @SerializedName("UserTitle")
    @Expose
    private String UserTitle;
    /**
     * UserPhoneNumber likewise has two accessor pairs over one field.
     */
    @SerializedName("UserPhoneNumber")
    @Expose
    private String UserPhoneNumber;
    /**
     * This is a separate flag from ShareGroupUserPackageReceiptCCFlg above, with its own key.
     */
    @SerializedName("ShareGroupUserPackageReceiptAbilityFlg")
    @Expose
    private String ShareGroupUserPackageReceiptAbilityFlg;
    @SerializedName("ShareGroupUser_CustomField4Value")
    @Expose
    private String ShareGroupUser_CustomField4Value;
    @SerializedName("ShareGroupUser_CustomField5Value")
    @Expose
    private String ShareGroupUser_CustomField5Value;
    @SerializedName("ShareGroupUser_CustomField6Value")
    @Expose
    private String ShareGroupUser_CustomField6Value;
    /**
     * Action is sent under the key Action. The class does not limit it to any set of values, so
     * the caller decides which operation text goes out.
     */
    @SerializedName("Action")
    @Expose
    private String action;

    /**
     * Profile fields for the user being added. None is checked here, so an empty or null email is
     * passed on unchanged, and under default Gson settings a null is omitted.
     */
    @SerializedName("UserEmailAddress")
    @Expose
    private String userEmailAddress;
    @SerializedName("UserFirstName")
    @Expose
    private String userFirstName;
    @SerializedName("UserGender")
    @Expose
    private String userGender;
    @SerializedName("UserLastName")
    @Expose
    private String userLastName;
    @SerializedName("UserUsername")
    @Expose
    private String userUsername;
    /**
     * UserCompanyName completes the profile block and, like the rest, is optional at this level.
     */
    @SerializedName("UserCompanyName")
    @Expose
    private String userCompanyName;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getUserEmailAddress() {
        return userEmailAddress;
    }

    public void setUserEmailAddress(String userEmailAddress) {
        this.userEmailAddress = userEmailAddress;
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

    public String getUserLastName() {
        return userLastName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public String getUserUsername() {
        return userUsername;
    }

    public void setUserUsername(String userUsername) {
        this.userUsername = userUsername;
    }

    public String getUserCompanyName() {
        return userCompanyName;
    }

    public void setUserCompanyName(String userCompanyName) {
        this.userCompanyName = userCompanyName;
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

    public String getShareGroupId() {
        return shareGroupId;
    }

    public void setShareGroupId(String shareGroupId) {
        this.shareGroupId = shareGroupId;
    }

    public String getCreatedUserId() {
        return createdUserId;
    }

    public void setCreatedUserId(String createdUserId) {
        this.createdUserId = createdUserId;
    }

    public String getShareGroupUserAdministratorFlg() {
        return shareGroupUserAdministratorFlg;
    }

    public void setShareGroupUserAdministratorFlg(String shareGroupUserAdministratorFlg) {
        this.shareGroupUserAdministratorFlg = shareGroupUserAdministratorFlg;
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

    public String getShareGroupUserOfficeApartment() {
        return shareGroupUserOfficeApartment;
    }

    public void setShareGroupUserOfficeApartment(String shareGroupUserOfficeApartment) {
        this.shareGroupUserOfficeApartment = shareGroupUserOfficeApartment;
    }

    public String getShareGroupUserPhoneNumber() {
        return shareGroupUserPhoneNumber;
    }

    public void setShareGroupUserPhoneNumber(String shareGroupUserPhoneNumber) {
        this.shareGroupUserPhoneNumber = shareGroupUserPhoneNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRequestByName() {
        return requestByName;
    }

    public void setRequestByName(String requestByName) {
        this.requestByName = requestByName;
    }

    public String getUserBirthdate() {
        return UserBirthdate;
    }

    public void setUserBirthdate(String userBirthdate) {
        UserBirthdate = userBirthdate;
    }

    /**
     * This is the second accessor pair for iPAddress. A write here overwrites anything set through
     * setIPAddress, since both share the field.
     */
    public String getiPAddress() {
        return iPAddress;
    }

    public void setiPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }


    /**
     * The custom field accessors are plain reads and writes. Each of the six values has its own
     * fixed field and key, so there is no index to check.
     */
    public String getShareGroupUser_CustomField1Value() {
        return ShareGroupUser_CustomField1Value;
    }

    public void setShareGroupUser_CustomField1Value(String shareGroupUser_CustomField1Value) {
        ShareGroupUser_CustomField1Value = shareGroupUser_CustomField1Value;
    }

    public String getShareGroupUser_CustomField2Value() {
        return ShareGroupUser_CustomField2Value;
    }

    public void setShareGroupUser_CustomField2Value(String shareGroupUser_CustomField2Value) {
        ShareGroupUser_CustomField2Value = shareGroupUser_CustomField2Value;
    }

    public String getShareGroupUser_CustomField3Value() {
        return ShareGroupUser_CustomField3Value;
    }

    public void setShareGroupUser_CustomField3Value(String shareGroupUser_CustomField3Value) {
        ShareGroupUser_CustomField3Value = shareGroupUser_CustomField3Value;
    }

    /**
     * Reads the same UserTitle field as getUserTitle further down.
     */
    public String getUser_Title() {
        return UserTitle;
    }

    public void setUser_Title(String user_Title) {
        this.UserTitle = user_Title;
    }

    /**
     * Reads the same UserPhoneNumber field as getUserPhoneNumber further down.
     */
    public String getUser_Phone_Number() {
        return UserPhoneNumber;
    }

    public void setUser_Phone_Number(String user_Phone_Number) {
        this.UserPhoneNumber = user_Phone_Number;
    }

    public String getShareGroupUserPackageReceiptAbilityFlg() {
        return ShareGroupUserPackageReceiptAbilityFlg;
    }

    public void setShareGroupUserPackageReceiptAbilityFlg(String shareGroupUserPackageReceiptAbilityFlg) {
        ShareGroupUserPackageReceiptAbilityFlg = shareGroupUserPackageReceiptAbilityFlg;
    }

    public String getShareGroupUser_CustomField4Value() {
        return ShareGroupUser_CustomField4Value;
    }

    public void setShareGroupUser_CustomField4Value(String shareGroupUser_CustomField4Value) {
        ShareGroupUser_CustomField4Value = shareGroupUser_CustomField4Value;
    }

    public String getShareGroupUser_CustomField5Value() {
        return ShareGroupUser_CustomField5Value;
    }

    public void setShareGroupUser_CustomField5Value(String shareGroupUser_CustomField5Value) {
        ShareGroupUser_CustomField5Value = shareGroupUser_CustomField5Value;
    }

    public String getShareGroupUser_CustomField6Value() {
        return ShareGroupUser_CustomField6Value;
    }

    public void setShareGroupUser_CustomField6Value(String shareGroupUser_CustomField6Value) {
        ShareGroupUser_CustomField6Value = shareGroupUser_CustomField6Value;
    }

    public String getUserTitle() {
        return UserTitle;
    }

    /**
     * Shares its field with setUser_Title, so calling both leaves whichever value was set last.
     */
    public void setUserTitle(String userTitle) {
        UserTitle = userTitle;
    }

    public String getUserPhoneNumber() {
        return UserPhoneNumber;
    }

    /**
     * A write here changes the same value that getUser_Phone_Number returns.
     */
    public void setUserPhoneNumber(String userPhoneNumber) {
        UserPhoneNumber = userPhoneNumber;
    }
}
