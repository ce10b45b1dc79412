/*
 * Holds the parsed result of a JSON reply whose top-level key GetResourceHubCategoryItemResult
 * carries an array of records, and Gson fills each record into the inner class through its
 * @SerializedName keys. The key names match ResourceHubFileListResponse, but the types differ.
 * Here FilesCount, ResourceHubCategory_Desc and ShareGroupResourceHubCategory_Sort are String,
 * while most Request_* keys and ResourceHubType_Image_Name are Object. The accessors only read or
 * write fields, so a key absent from the JSON, or sent as null, leaves its field null.
 * Object-typed values keep whatever form Gson's default handling gives them.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResourceHubResoponse {
    /**
     * Filled from GetResourceHubCategoryItemResult, a different key from the one
     * ResourceHubFileListResponse reads. Gson ignores unknown keys by default, so parsing the
     * other reply into this class leaves the list null rather than failing.
     */
    @SerializedName("GetResourceHubCategoryItemResult")
    @Expose
    private ArrayList<GetResourceHubCategoryItemResult> getResourceHubCategoryItemResult = null;

    /**
     * Returns the list instance Gson created, not a copy, so edits through it change this
     * response. Callers must handle null when the key was absent, while an empty JSON array yields
     * an empty list.
     */
    public ArrayList<GetResourceHubCategoryItemResult> getGetResourceHubCategoryItemResult() {
        return getResourceHubCategoryItemResult;
    }

    /**
     * Swaps in a new list reference without copying or validating it; null is accepted and reads
     * back as null.
     */
    public void setGetResourceHubCategoryItemResult(ArrayList<GetResourceHubCategoryItemResult> getResourceHubCategoryItemResult) {
        this.getResourceHubCategoryItemResult = getResourceHubCategoryItemResult;
    }


    /**
     * A non-static inner class, so creating one outside Gson needs an enclosing response, for
     * example response.new GetResourceHubCategoryItemResult(). Every field is exposed and may be
     * null.
     */
    public class GetResourceHubCategoryItemResult {

        /**
         * A String here, so Gson reads a JSON number such as 4 as the text "4". Parse it with
         * Integer.parseInt before arithmetic; that call throws NumberFormatException on an empty
         * or non-numeric value and on null.
         */
        @SerializedName("FilesCount")
        @Expose
        private String filesCount;
        @SerializedName("IPAddress")
        @Expose
        private Object iPAddress;
        @SerializedName("RequestFrom")
        @Expose
        private Object requestFrom;
        /**
         * Declared Object here, not String as in the file list reply. A JSON string still arrives
         * as a String, but it needs a null check and a cast before use.
         */
        @SerializedName("Request_Created_Timestamp")
        @Expose
        private Object requestCreatedTimestamp;
        @SerializedName("Request_Created_User_ID")
        @Expose
        private Integer requestCreatedUserID;
        @SerializedName("Request_Desc")
        @Expose
        private Object requestDesc;
        @SerializedName("Request_ID")
        @Expose
        private Integer requestID;
        /**
         * All three image path fields are Object in this class, so a value meant for an image
         * loader must be checked with instanceof String first.
         */
        @SerializedName("Request_Image_Path")
        @Expose
        private Object requestImagePath;
        @SerializedName("Request_Image_Path_100")
        @Expose
        private Object requestImagePath100;
        @SerializedName("Request_Image_Path_500")
        @Expose
        private Object requestImagePath500;
        @SerializedName("Request_Long_Desc")
        @Expose
        private Object requestLongDesc;
        @SerializedName("Request_ResourceHub_Sort")
        @Expose
        private Object requestResourceHubSort;
        /**
         * Typed String here, where the file list reply types the same key as Object, so text can
         * be read without a cast, though it may still be null.
         */
        @SerializedName("ResourceHubCategory_Desc")
        @Expose
        private String resourceHubCategoryDesc;
        @SerializedName("ResourceHubCategory_ID")
        @Expose
        private Integer resourceHubCategoryID;
        @SerializedName("ResourceHubCategory_Image_Path")
        @Expose
        private String resourceHubCategoryImagePath;
        @SerializedName("ResourceHubCategory_Name")
        @Expose
        private String resourceHubCategoryName;
        /**
         * Object here but String in the file list reply, so code shared between the two classes
         * cannot assume one type for this key.
         */
        @SerializedName("ResourceHubType_Image_Name")
        @Expose
        private Object resourceHubTypeImageName;
        @SerializedName("ShareGroupResourceHubCategory_Created_User_ID")
        @Expose
        private Integer shareGroupResourceHubCategoryCreatedUserID;
        @SerializedName("ShareGroupResourceHubCategory_ID")
        @Expose
        private Integer shareGroupResourceHubCategoryID;
        @SerializedName("ShareGroupResourceHubCategory_Logical_Delete_Flg")
        @Expose
        private Object shareGroupResourceHubCategoryLogicalDeleteFlg;
        /**
         * Filled from a separate key from ResourceHubCategory_ID above. Nothing in this class
         * keeps the two values equal.
         */
        @SerializedName("ShareGroupResourceHubCategory_ResourceHubCategory_ID")
        @Expose
        private Integer shareGroupResourceHubCategoryResourceHubCategoryID;
        @SerializedName("ShareGroupResourceHubCategory_ShareGroup_ID")
        @Expose
        private Integer shareGroupResourceHubCategoryShareGroupID;
        /**
         * Kept as text, so sorting records by this value as strings orders "10" before "2".
         * Convert to numbers first to get numeric order.
         */
        @SerializedName("ShareGroupResourceHubCategory_Sort")
        @Expose
        private String shareGroupResourceHubCategorySort;

        public String getFilesCount() {
            return filesCount;
        }

        public void setFilesCount(String filesCount) {
            this.filesCount = filesCount;
        }

        public Object getIPAddress() {
            return iPAddress;
        }

        public void setIPAddress(Object iPAddress) {
            this.iPAddress = iPAddress;
        }

        public Object getRequestFrom() {
            return requestFrom;
        }

        public void setRequestFrom(Object requestFrom) {
            this.requestFrom = requestFrom;
        }

        public Object getRequestCreatedTimestamp() {
            return requestCreatedTimestamp;
        }

        public void setRequestCreatedTimestamp(Object requestCreatedTimestamp) {
            this.requestCreatedTimestamp = requestCreatedTimestamp;
        }

        public Integer getRequestCreatedUserID() {
            return requestCreatedUserID;
        }

        public void setRequestCreatedUserID(Integer requestCreatedUserID) {
            this.requestCreatedUserID = requestCreatedUserID;
        }

        public Object getRequestDesc() {
            return requestDesc;
        }

        public void setRequestDesc(Object requestDesc) {
            this.requestDesc = requestDesc;
        }

        public Integer getRequestID() {
            return requestID;
        }

        public void setRequestID(Integer requestID) {
            this.requestID = requestID;
        }

        public Object getRequestImagePath() {
            return requestImagePath;
        }

        public void setRequestImagePath(Object requestImagePath) {
            this.requestImagePath = requestImagePath;
        }

        public Object getRequestImagePath100() {
            return requestImagePath100;
        }

        public void setRequestImagePath100(Object requestImagePath100) {
            this.requestImagePath100 = requestImagePath100;
        }

        public Object getRequestImagePath500() {
            return requestImagePath500;
        }

        public void setRequestImagePath500(Object requestImagePath500) {
            this.requestImagePath500 = requestImagePath500;
        }

        public Object getRequestLongDesc() {
            return requestLongDesc;
        }

        public void setRequestLongDesc(Object requestLongDesc) {
            this.requestLongDesc = requestLongDesc;
        }

        public Object getRequestResourceHubSort() {
            return requestResourceHubSort;
        }

        public void setRequestResourceHubSort(Object requestResourceHubSort) {
            this.requestResourceHubSort = requestResourceHubSort;
        }

        public String getResourceHubCategoryDesc() {
            return resourceHubCategoryDesc;
        }

        public void setResourceHubCategoryDesc(String resourceHubCategoryDesc) {
            this.resourceHubCategoryDesc = resourceHubCategoryDesc;
        }

        public Integer getResourceHubCategoryID() {
            return resourceHubCategoryID;
        }

        public void setResourceHubCategoryID(Integer resourceHubCategoryID) {
            this.resourceHubCategoryID = resourceHubCategoryID;
        }

        public String getResourceHubCategoryImagePath() {
            return resourceHubCategoryImagePath;
        }

        public void setResourceHubCategoryImagePath(String resourceHubCategoryImagePath) {
            this.resourceHubCategoryImagePath = resourceHubCategoryImagePath;
        }

        public String getResourceHubCategoryName() {
            return resourceHubCategoryName;
        }

        public void setResourceHubCategoryName(String resourceHubCategoryName) {
            this.resourceHubCategoryName = resourceHubCategoryName;
        }

        public Object getResourceHubTypeImageName() {
            return resourceHubTypeImageName;
        }

        public void setResourceHubTypeImageName(Object resourceHubTypeImageName) {
            this.resourceHubTypeImageName = resourceHubTypeImageName;
        }

        public Integer getShareGroupResourceHubCategoryCreatedUserID() {
            return shareGroupResourceHubCategoryCreatedUserID;
        }

        public void setShareGroupResourceHubCategoryCreatedUserID(Integer shareGroupResourceHubCategoryCreatedUserID) {
            this.shareGroupResourceHubCategoryCreatedUserID = shareGroupResourceHubCategoryCreatedUserID;
        }

        public Integer getShareGroupResourceHubCategoryID() {
            return shareGroupResourceHubCategoryID;
        }

        public void setShareGroupResourceHubCategoryID(Integer shareGroupResourceHubCategoryID) {
            this.shareGroupResourceHubCategoryID = shareGroupResourceHubCategoryID;
        }

        public Object getShareGroupResourceHubCategoryLogicalDeleteFlg() {
            return shareGroupResourceHubCategoryLogicalDeleteFlg;
        }

        public void setShareGroupResourceHubCategoryLogicalDeleteFlg(Object shareGroupResourceHubCategoryLogicalDeleteFlg) {
            this.shareGroupResourceHubCategoryLogicalDeleteFlg = shareGroupResourceHubCategoryLogicalDeleteFlg;
        }

        public Integer getShareGroupResourceHubCategoryResourceHubCategoryID() {
            return shareGroupResourceHubCategoryResourceHubCategoryID;
        }

        public void setShareGroupResourceHubCategoryResourceHubCategoryID(Integer shareGroupResourceHubCategoryResourceHubCategoryID) {
            this.shareGroupResourceHubCategoryResourceHubCategoryID = shareGroupResourceHubCategoryResourceHubCategoryID;
        }

        public Integer getShareGroupResourceHubCategoryShareGroupID() {
            return shareGroupResourceHubCategoryShareGroupID;
        }

        public void setShareGroupResourceHubCategoryShareGroupID(Integer shareGroupResourceHubCategoryShareGroupID) {
            this.shareGroupResourceHubCategoryShareGroupID = shareGroupResourceHubCategoryShareGroupID;
        }

        /**
         * Returns the raw sort text, or null when the key was missing, so comparators must handle
         * null before calling compareTo.
         */
        public String getShareGroupResourceHubCategorySort() {
            return shareGroupResourceHubCategorySort;
        }

        /**
         * Stores the text unchanged, without trimming or numeric validation, so a non-numeric
         * value such as "x" is accepted.
         */
        public void setShareGroupResourceHubCategorySort(String shareGroupResourceHubCategorySort) {
            this.shareGroupResourceHubCategorySort = shareGroupResourceHubCategorySort;
        }

    }
}
