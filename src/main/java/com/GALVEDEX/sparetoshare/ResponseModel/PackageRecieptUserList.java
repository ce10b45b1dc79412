/*
 * Parses the list of share-group users under the key GetShareGroupUserForPackageReceiptResult,
 * typing each element as the nested class of ShareGroupUserContactListResponse. A nested class of
 * the same name is also declared here, with ids, email, company, formatted name and image path.
 * Its company getter writes "" back into a null field.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PackageRecieptUserList {

    /**
     * Null until parsed or set; the getter below replaces null with a list that it keeps.
     */
    @SerializedName("GetShareGroupUserForPackageReceiptResult")
    @Expose
    private List<ShareGroupUserContactListResponse.GetShareGroupUserForPackageReceiptResult> getShareGroupUserForPackageReceiptResult = null;

    /**
     * Creates and stores an empty ArrayList on the first null read, so later calls return that
     * same list and elements added to it stay in this object.
     */
    public List<ShareGroupUserContactListResponse.GetShareGroupUserForPackageReceiptResult> getGetShareGroupUserForPackageReceiptResult() {
        if (getShareGroupUserForPackageReceiptResult == null) {
            getShareGroupUserForPackageReceiptResult = new ArrayList<>();
        }
        return getShareGroupUserForPackageReceiptResult;
    }

    public void setGetShareGroupUserForPackageReceiptResult(List<ShareGroupUserContactListResponse.GetShareGroupUserForPackageReceiptResult> getShareGroupUserForPackageReceiptResult) {
        this.getShareGroupUserForPackageReceiptResult = getShareGroupUserForPackageReceiptResult;
    }

    public class GetShareGroupUserForPackageReceiptResult {

        /**
         * Boxed ids: shareGroupID and userID are null when their keys are absent.
         */
        @SerializedName("ShareGroup_ID")
        @Expose
        private Integer shareGroupID;
        @SerializedName("User_Email_Address")
        @Expose
        private String userEmailAddress;
        @SerializedName("User_Company_Name")
        @Expose
        private String userCompanyName;
        @SerializedName("User_Formatted_Name")
        @Expose
        private String userFormattedName;
        @SerializedName("User_ID")
        @Expose
        private Integer userID;
        @SerializedName("User_Image_Path")
        @Expose
        private String userImagePath;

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
         * Writes "" into the field on a null read, so after this call the field is no longer null.
         * A later default Gson serialization then emits an empty string instead of leaving the key
         * out.
         */
        public String getUserCompanyName() {
            if (userCompanyName == null) {
                this.userCompanyName = "";
                return userCompanyName;
            } else {
                return userCompanyName;
            }
        }

        public void setUserCompanyName(String userCompanyName) {
            this.userCompanyName = userCompanyName;
        }

        /**
         * The formatted name, email and image path getters return null when absent; only the
         * company name is defaulted.
         */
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
