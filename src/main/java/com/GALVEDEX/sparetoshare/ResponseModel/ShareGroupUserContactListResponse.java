/*
 * Holds the parsed list of users returned under "GetShareGroupUserForPackageReceiptResult", each
 * with a group ID, user ID, formatted name, company name, e-mail address and image path. Gson
 * fills the fields by the JSON keys in @SerializedName. Two getters guard against null by writing
 * a default back to the object on first read: the list getter stores an empty list, and the
 * company-name getter stores an empty string.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShareGroupUserContactListResponse {

    @SerializedName("GetShareGroupUserForPackageReceiptResult")
    @Expose
    private List<GetShareGroupUserForPackageReceiptResult> getShareGroupUserForPackageReceiptResult = null;

    /**
     * Lazily replaces a null list with an empty ArrayList and keeps it, so callers can always
     * iterate; items they add to the returned list stay in this object.
     */
    public List<GetShareGroupUserForPackageReceiptResult> getGetShareGroupUserForPackageReceiptResult() {
        if(getShareGroupUserForPackageReceiptResult == null)
        {
            getShareGroupUserForPackageReceiptResult = new ArrayList<>();
        }
        return getShareGroupUserForPackageReceiptResult;
    }

    public void setGetShareGroupUserForPackageReceiptResult(List<GetShareGroupUserForPackageReceiptResult> getShareGroupUserForPackageReceiptResult) {
        this.getShareGroupUserForPackageReceiptResult = getShareGroupUserForPackageReceiptResult;
    }

    public class GetShareGroupUserForPackageReceiptResult {

        @SerializedName("ShareGroup_ID")
        @Expose
        private Integer shareGroupID;

        @SerializedName("User_Company_Name")
        @Expose
        private String userCompanyName;

        @SerializedName("User_Formatted_Name")
        @Expose
        private String userFormattedName;

        @SerializedName("User_Email_Address")
        @Expose
        private String userEmailAddress;

        @SerializedName("User_ID")
        @Expose
        private Integer userID;

        @SerializedName("User_Image_Path")
        @Expose
        private String userImagePath;


        /**
         * Explicit constructor with an empty body; as an inner-class constructor it still needs an
         * enclosing ShareGroupUserContactListResponse instance to run.
         */
        public GetShareGroupUserForPackageReceiptResult()
        {

        }

        public Integer getShareGroupID() {
            return shareGroupID;
        }

        public void setShareGroupID(Integer shareGroupID) {
            this.shareGroupID = shareGroupID;
        }

        public String getUserEmailAddress() {
            return userEmailAddress;
        }

        public void setUserEmailAddress(String userEmailAddress) {
            this.userEmailAddress = userEmailAddress;
        }

        /**
         * Replaces null with an empty string and writes it back, so after the first call the field
         * is no longer null and a company name that was missing or null in the JSON reads as "".
         */
        public String getUserCompanyName() {
            if(userCompanyName == null)
            {
                userCompanyName = "";
            }
            return userCompanyName;
        }

        public void setUserCompanyName(String userCompanyName) {
            this.userCompanyName = userCompanyName;
        }

        public String getUserFormattedName() {
            return userFormattedName;
        }

        public void setUserFormattedName(String userFormattedName) {
            this.userFormattedName = userFormattedName;
        }

        public Integer getUserID() {
            return userID;
        }

        public void setUserID(Integer userID) {
            this.userID = userID;
        }

        public String getUserImagePath() {
            return userImagePath;
        }

        public void setUserImagePath(String userImagePath) {
            this.userImagePath = userImagePath;
        }
    }
}
