/*
 * Holds the parsed body of a share-group branding lookup. Gson fills the outer list from the JSON
 * key GetShareGroupNameForBrandingResult and builds one inner-class object per array element,
 * matching each field to its key through @SerializedName. Neither class has logic beyond plain
 * getters and setters, so values come out exactly as the JSON gave them, with null wherever a key
 * was absent or null.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShareGroupForBrandingResponse {

    @SerializedName("GetShareGroupNameForBrandingResult")
    @Expose
    private ArrayList<GetShareGroupNameForBrandingResult> getShareGroupNameForBrandingResult = null;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements changes
     * this response object.
     */
    public ArrayList<GetShareGroupNameForBrandingResult> getGetShareGroupNameForBrandingResult() {
        return getShareGroupNameForBrandingResult;
    }

    public void setGetShareGroupNameForBrandingResult(ArrayList<GetShareGroupNameForBrandingResult> getShareGroupNameForBrandingResult) {
        this.getShareGroupNameForBrandingResult = getShareGroupNameForBrandingResult;
    }


    /**
     * This is a non-static inner class, so code that creates one directly needs an enclosing
     * instance, as in outer.new GetShareGroupNameForBrandingResult(). Every field is a boxed or
     * reference type, so any missing key leaves null rather than 0 or false.
     */
    public class GetShareGroupNameForBrandingResult {

        /**
         * Integer fields accept whole JSON numbers only. A value such as 5.5 makes Gson throw a
         * JsonSyntaxException instead of rounding it.
         */
        @SerializedName("Acting_User_ID")
        @Expose
        private Integer actingUserID;
        @SerializedName("ShareGroupAdmin")
        @Expose
        private String shareGroupAdmin;
        /**
         * Object-typed fields take their runtime type from the JSON token. A string becomes
         * String, a number becomes Double (3 arrives as 3.0), true or false becomes Boolean, an
         * array becomes a list, an object becomes a map, and null stays null.
         */
        @SerializedName("ShareGroupNetworkType_Name")
        @Expose
        private Object shareGroupNetworkTypeName;
        @SerializedName("ShareGroupType_Name")
        @Expose
        private Object shareGroupTypeName;
        @SerializedName("ShareGroup_Addr1")
        @Expose
        private Object shareGroupAddr1;
        @SerializedName("ShareGroup_Addr2")
        @Expose
        private Object shareGroupAddr2;
        @SerializedName("ShareGroup_Desc")
        @Expose
        private Object shareGroupDesc;
        @SerializedName("ShareGroup_ID")
        @Expose
        private Integer shareGroupID;
        @SerializedName("ShareGroup_Image_Name")
        @Expose
        private Object shareGroupImageName;
        /**
         * This plain path and the _100 and _500 variants below are three independent values.
         * Nothing here substitutes one for another when a variant is null.
         */
        @SerializedName("ShareGroup_Image_Path")
        @Expose
        private String shareGroupImagePath;

        /**
         * Unlike the other keys, this one starts in lowercase. Gson matches names exactly, so a
         * payload that sends ShareGroupImagePath_100 would leave this field null.
         */
        @SerializedName("shareGroupImagePath_100")
        @Expose
        private String shareGroupImagePath100;

        /**
         * The same exact, case-sensitive key matching applies here as for the _100 variant.
         */
        @SerializedName("shareGroupImagePath_500")
        @Expose
        private String shareGroupImagePath500;

        @SerializedName("ShareGroup_ItemOwner_User_ID")
        @Expose
        private Integer shareGroupItemOwnerUserID;
        @SerializedName("ShareGroup_Name")
        @Expose
        private String shareGroupName;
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
         * The flag is boxed and may be null, so unboxing it into a primitive boolean would throw a
         * NullPointerException. Boolean.TRUE.equals(flag) treats null as false.
         */
        @SerializedName("ShareGroup_Show_Branding_Flg")
        @Expose
        private Boolean shareGroupShowBrandingFlg;
        @SerializedName("ShareGroup_Tertiary_Color_Hexcode")
        @Expose
        private String shareGroupTertiaryColorHexcode;
        @SerializedName("User_Username")
        @Expose
        private Object userUsername;

        /**
         * The count is kept as text. Gson's String adapter also accepts a JSON number, so 12
         * arrives as "12". Arithmetic needs Integer.parseInt, which throws NumberFormatException
         * for null or non-numeric text.
         */
        @SerializedName("UsersCount")
        @Expose
        private String usersCount;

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

        public Object getShareGroupAddr1() {
            return shareGroupAddr1;
        }

        public void setShareGroupAddr1(Object shareGroupAddr1) {
            this.shareGroupAddr1 = shareGroupAddr1;
        }

        public Object getShareGroupAddr2() {
            return shareGroupAddr2;
        }

        public void setShareGroupAddr2(Object shareGroupAddr2) {
            this.shareGroupAddr2 = shareGroupAddr2;
        }

        public Object getShareGroupDesc() {
            return shareGroupDesc;
        }

        public void setShareGroupDesc(Object shareGroupDesc) {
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

        public void setShareGroupImageName(Object shareGroupImageName) {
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
         * Returns the boxed value unchanged, which includes null when the key was missing or null.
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

        /**
         * The result may be a String, Double, Boolean, list, map or null, depending on the JSON
         * token. Callers should test with instanceof before casting.
         */
        public Object getUserUsername() {
            return userUsername;
        }

        public void setUserUsername(Object userUsername) {
            this.userUsername = userUsername;
        }

        /**
         * Returns the raw text, for example "12", not a number.
         */
        public String getUsersCount() {
            return usersCount;
        }

        public void setUsersCount(String usersCount) {
            this.usersCount = usersCount;
        }

        /**
         * Returns null when the payload used a differently cased key or omitted this one. The
         * getter does not fall back to getShareGroupImagePath().
         */
        public String getShareGroupImagePath100() {
            return shareGroupImagePath100;
        }

        public void setShareGroupImagePath100(String shareGroupImagePath100) {
            this.shareGroupImagePath100 = shareGroupImagePath100;
        }

        /**
         * Returns null under the same conditions as the _100 getter, and likewise has no fallback
         * to another path.
         */
        public String getShareGroupImagePath500() {
            return shareGroupImagePath500;
        }

        public void setShareGroupImagePath500(String shareGroupImagePath500) {
            this.shareGroupImagePath500 = shareGroupImagePath500;
        }
    }

}
