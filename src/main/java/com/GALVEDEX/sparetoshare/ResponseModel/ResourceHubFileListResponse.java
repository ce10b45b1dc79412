/*
 * Holds the parsed result of a JSON reply whose top-level key
 * GetResourceHubCategoryFilesItemResult carries an array of records, and Gson maps each record
 * onto the inner class by its @SerializedName keys. Gson fills the fields by reflection, and the
 * getters and setters only read or write them, with no checks or conversions. A key missing from
 * the JSON, or sent as null, leaves the matching field null. Values declared as Object keep
 * whatever form Gson's default handling gives them, so callers must inspect or cast them.
 * ResourceHubResoponse uses the same keys but types several of them differently.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResourceHubFileListResponse {
    @SerializedName("GetResourceHubCategoryFilesItemResult")
    @Expose
    private ArrayList<GetResourceHubCategoryFilesItemResult> getResourceHubCategoryFilesItemResult = null;

    /**
     * Returns the list Gson built, not a copy, so changing it changes this response. The value is
     * null when the reply has no such key, so check for null before iterating. An empty JSON array
     * gives an empty list instead.
     */
    public ArrayList<GetResourceHubCategoryFilesItemResult> getGetResourceHubCategoryFilesItemResult() {
        return getResourceHubCategoryFilesItemResult;
    }

    /**
     * Replaces the whole list reference; passing null gives the same state as a reply without the
     * key.
     */
    public void setGetResourceHubCategoryFilesItemResult(ArrayList<GetResourceHubCategoryFilesItemResult> getResourceHubCategoryFilesItemResult) {
        this.getResourceHubCategoryFilesItemResult = getResourceHubCategoryFilesItemResult;
    }


    /**
     * A non-static inner class, so code outside Gson needs an enclosing response to create one, as
     * in response.new GetResourceHubCategoryFilesItemResult(). Its fields combine the Request_*,
     * ResourceHubCategory_* and ShareGroupResourceHubCategory_* keys in one flat record.
     */
    public class GetResourceHubCategoryFilesItemResult {

        /**
         * Declared Object, so Gson stores a JSON number here as a Double and a JSON string as a
         * String. A count of 3 comes back as 3.0, so convert it with ((Number) value).intValue()
         * after an instanceof check rather than casting to Integer.
         */
        @SerializedName("FilesCount")
        @Expose
        private Object filesCount;
        @SerializedName("IPAddress")
        @Expose
        private Object iPAddress;
        @SerializedName("RequestFrom")
        @Expose
        private Object requestFrom;
        /**
         * Kept as the raw text from the JSON. No date parsing happens here, so any conversion to a
         * date or time type is the caller's job.
         */
        @SerializedName("Request_Created_Timestamp")
        @Expose
        private String requestCreatedTimestamp;
        /**
         * Integer fields like this one stay null when the key is missing, so unboxing them into an
         * int without a null check throws NullPointerException.
         */
        @SerializedName("Request_Created_User_ID")
        @Expose
        private Integer requestCreatedUserID;
        @SerializedName("Request_Desc")
        @Expose
        private String requestDesc;
        @SerializedName("Request_ID")
        @Expose
        private Integer requestID;
        @SerializedName("Request_Image_Path")
        @Expose
        private String requestImagePath;
        /**
         * Only this 100 variant is typed String. The 500 variant below is Object, so reading it as
         * text needs a null check and a cast or toString.
         */
        @SerializedName("Request_Image_Path_100")
        @Expose
        private String requestImagePath100;
        @SerializedName("Request_Image_Path_500")
        @Expose
        private Object requestImagePath500;
        @SerializedName("Request_Long_Desc")
        @Expose
        private String requestLongDesc;
        /**
         * The sort value is kept as a String, so comparing these values as text puts "10" before
         * "9". Parse them to numbers first to get numeric order.
         */
        @SerializedName("Request_ResourceHub_Sort")
        @Expose
        private String requestResourceHubSort;
        @SerializedName("ResourceHubCategory_Desc")
        @Expose
        private Object resourceHubCategoryDesc;
        @SerializedName("ResourceHubCategory_ID")
        @Expose
        private Integer resourceHubCategoryID;
        @SerializedName("ResourceHubCategory_Image_Path")
        @Expose
        private String resourceHubCategoryImagePath;
        @SerializedName("ResourceHubCategory_Name")
        @Expose
        private String resourceHubCategoryName;
        @SerializedName("ResourceHubType_Image_Name")
        @Expose
        private String resourceHubTypeImageName;
        @SerializedName("ShareGroupResourceHubCategory_Created_User_ID")
        @Expose
        private Integer shareGroupResourceHubCategoryCreatedUserID;
        @SerializedName("ShareGroupResourceHubCategory_ID")
        @Expose
        private Integer shareGroupResourceHubCategoryID;
        /**
         * Declared Object, so a JSON boolean arrives as Boolean, a number as a Double and a string
         * as a String. Test with instanceof before treating it as a flag.
         */
        @SerializedName("ShareGroupResourceHubCategory_Logical_Delete_Flg")
        @Expose
        private Object shareGroupResourceHubCategoryLogicalDeleteFlg;
        /**
         * This is a separate field from resourceHubCategoryID above. The two are filled from
         * different JSON keys, and nothing here checks that they match.
         */
        @SerializedName("ShareGroupResourceHubCategory_ResourceHubCategory_ID")
        @Expose
        private Integer shareGroupResourceHubCategoryResourceHubCategoryID;
        @SerializedName("ShareGroupResourceHubCategory_ShareGroup_ID")
        @Expose
        private Integer shareGroupResourceHubCategoryShareGroupID;
        @SerializedName("ShareGroupResourceHubCategory_Sort")
        @Expose
        private Object shareGroupResourceHubCategorySort;

        public Object getFilesCount() {
            return filesCount;
        }

        public void setFilesCount(Object filesCount) {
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

        public String getRequestCreatedTimestamp() {
            return requestCreatedTimestamp;
        }

        public void setRequestCreatedTimestamp(String requestCreatedTimestamp) {
            this.requestCreatedTimestamp = requestCreatedTimestamp;
        }

        public Integer getRequestCreatedUserID() {
            return requestCreatedUserID;
        }

        public void setRequestCreatedUserID(Integer requestCreatedUserID) {
            this.requestCreatedUserID = requestCreatedUserID;
        }

        public String getRequestDesc() {
            return requestDesc;
        }

        public void setRequestDesc(String requestDesc) {
            this.requestDesc = requestDesc;
        }

        public Integer getRequestID() {
            return requestID;
        }

        public void setRequestID(Integer requestID) {
            this.requestID = requestID;
        }

        public String getRequestImagePath() {
            return requestImagePath;
        }

        public void setRequestImagePath(String requestImagePath) {
            this.requestImagePath = requestImagePath;
        }

        public String getRequestImagePath100() {
            return requestImagePath100;
        }

        public void setRequestImagePath100(String requestImagePath100) {
            this.requestImagePath100 = requestImagePath100;
        }

        /**
         * May return a String, a Double or null, depending on what the JSON sent, so do not cast
         * the result straight to String.
         */
        public Object getRequestImagePath500() {
            return requestImagePath500;
        }

        public void setRequestImagePath500(Object requestImagePath500) {
            this.requestImagePath500 = requestImagePath500;
        }

        public String getRequestLongDesc() {
            return requestLongDesc;
        }

        public void setRequestLongDesc(String requestLongDesc) {
            this.requestLongDesc = requestLongDesc;
        }

        public String getRequestResourceHubSort() {
            return requestResourceHubSort;
        }

        public void setRequestResourceHubSort(String requestResourceHubSort) {
            this.requestResourceHubSort = requestResourceHubSort;
        }

        public Object getResourceHubCategoryDesc() {
            return resourceHubCategoryDesc;
        }

        public void setResourceHubCategoryDesc(Object resourceHubCategoryDesc) {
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

        public String getResourceHubTypeImageName() {
            return resourceHubTypeImageName;
        }

        public void setResourceHubTypeImageName(String resourceHubTypeImageName) {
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
         * Object-typed like the delete flag, so a numeric sort arrives as a Double (2 becomes 2.0)
         * and must be converted before any int comparison.
         */
        public Object getShareGroupResourceHubCategorySort() {
            return shareGroupResourceHubCategorySort;
        }

        public void setShareGroupResourceHubCategorySort(Object shareGroupResourceHubCategorySort) {
            this.shareGroupResourceHubCategorySort = shareGroupResourceHubCategorySort;
        }

    }
}
