/*
 * Maps a JSON reply holding a list of RSVP detail records onto Java objects through Gson, which
 * matches each JSON key named in @SerializedName to its field. The outer class carries only the
 * list, and each element is an instance of the inner class, whose fields mirror one record's keys.
 * Getters return what Gson stored, except the company name getter, which replaces null with an
 * empty string. Several counters are typed Object, so their runtime type depends on what the JSON
 * holds.
 */
package com.GALVEDEX.sparetoshare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RsvpUserListResponse {

    /**
     * Stays null when the reply lacks the getRSVPResponseDetailofUserResult key, so callers must
     * check for null before iterating; an empty JSON array yields an empty list instead.
     */
    @SerializedName("getRSVPResponseDetailofUserResult")
    @Expose
    private List<GetRSVPResponseDetailofUserResult> getRSVPResponseDetailofUserResult = null;

    /**
     * 
     * @return
     *     The getRSVPResponseDetailofUserResult
     */
    public List<GetRSVPResponseDetailofUserResult> getGetRSVPResponseDetailofUserResult() {
        return getRSVPResponseDetailofUserResult;
    }

    /**
     * 
     * @param getRSVPResponseDetailofUserResult
     *     The getRSVPResponseDetailofUserResult
     */
    public void setGetRSVPResponseDetailofUserResult(List<GetRSVPResponseDetailofUserResult> getRSVPResponseDetailofUserResult) {
        this.getRSVPResponseDetailofUserResult = getRSVPResponseDetailofUserResult;
    }

    /**
     * A non-static inner class, so every instance is tied to an enclosing RsvpUserListResponse;
     * code that builds one by hand needs an outer instance, as in outer.new
     * GetRSVPResponseDetailofUserResult().
     */
    public class GetRSVPResponseDetailofUserResult {

        /**
         * With an Object-typed field Gson stores whatever JSON type arrives: a number becomes a
         * Double, text a String, and an object a map, so a count of 3 reads back as 3.0 and must
         * be converted before use as an int.
         */
        @SerializedName("CantGoCount")
        @Expose
        private Object cantGoCount;
        /**
         * The ids and the response code are boxed Integers, so a missing or null JSON value leaves
         * them null and unboxing one into an int throws NullPointerException.
         */
        @SerializedName("EventRSVP_Event_ID")
        @Expose
        private Integer eventRSVPEventID;
        @SerializedName("EventRSVP_ID")
        @Expose
        private Integer eventRSVPID;
        @SerializedName("EventRSVP_Response")
        @Expose
        private Integer eventRSVPResponse;
        /**
         * The timestamp is kept as the raw JSON string; no date parsing happens here.
         */
        @SerializedName("EventRSVP_Timestamp")
        @Expose
        private String eventRSVPTimestamp;
        @SerializedName("EventRSVP_User_ID")
        @Expose
        private Integer eventRSVPUserID;
        @SerializedName("GoingCount")
        @Expose
        private Object goingCount;
        @SerializedName("IPAddress")
        @Expose
        private Object iPAddress;
        @SerializedName("MaybeCount")
        @Expose
        private Object maybeCount;
        @SerializedName("requestFrom")
        @Expose
        private Object requestFrom;

        /**
         * Accessors for ResponseRSVP sit above its field; the value is Object-typed like the
         * counters and read from the JSON key of the same name.
         */
        public Object getResponseRSVP() {
            return ResponseRSVP;
        }

        public void setResponseRSVP(Object responseRSVP) {
            ResponseRSVP = responseRSVP;
        }

        @SerializedName("ResponseRSVP")
        @Expose
        private Object ResponseRSVP;


        @SerializedName("UserCompanyName")
        @Expose
        private String userCompanyName;
        @SerializedName("UserImagePath")
        @Expose
        private String userImagePath;
        @SerializedName("UserUsername")
        @Expose
        private String userUsername;
        @SerializedName("WaitCount")
        @Expose
        private Object waitCount;

        /**
         * 
         * @return
         *     The cantGoCount
         */
        public Object getCantGoCount() {
            return cantGoCount;
        }

        /**
         * 
         * @param cantGoCount
         *     The CantGoCount
         */
        public void setCantGoCount(Object cantGoCount) {
            this.cantGoCount = cantGoCount;
        }

        /**
         * 
         * @return
         *     The eventRSVPEventID
         */
        public Integer getEventRSVPEventID() {
            return eventRSVPEventID;
        }

        /**
         * 
         * @param eventRSVPEventID
         *     The EventRSVP_Event_ID
         */
        public void setEventRSVPEventID(Integer eventRSVPEventID) {
            this.eventRSVPEventID = eventRSVPEventID;
        }

        /**
         * 
         * @return
         *     The eventRSVPID
         */
        public Integer getEventRSVPID() {
            return eventRSVPID;
        }

        /**
         * 
         * @param eventRSVPID
         *     The EventRSVP_ID
         */
        public void setEventRSVPID(Integer eventRSVPID) {
            this.eventRSVPID = eventRSVPID;
        }

        /**
         * 
         * @return
         *     The eventRSVPResponse
         */
        public Integer getEventRSVPResponse() {
            return eventRSVPResponse;
        }

        /**
         * 
         * @param eventRSVPResponse
         *     The EventRSVP_Response
         */
        public void setEventRSVPResponse(Integer eventRSVPResponse) {
            this.eventRSVPResponse = eventRSVPResponse;
        }

        /**
         * 
         * @return
         *     The eventRSVPTimestamp
         */
        public String getEventRSVPTimestamp() {
            return eventRSVPTimestamp;
        }

        /**
         * 
         * @param eventRSVPTimestamp
         *     The EventRSVP_Timestamp
         */
        public void setEventRSVPTimestamp(String eventRSVPTimestamp) {
            this.eventRSVPTimestamp = eventRSVPTimestamp;
        }

        /**
         * 
         * @return
         *     The eventRSVPUserID
         */
        public Integer getEventRSVPUserID() {
            return eventRSVPUserID;
        }

        /**
         * 
         * @param eventRSVPUserID
         *     The EventRSVP_User_ID
         */
        public void setEventRSVPUserID(Integer eventRSVPUserID) {
            this.eventRSVPUserID = eventRSVPUserID;
        }

        /**
         * 
         * @return
         *     The goingCount
         */
        public Object getGoingCount() {
            return goingCount;
        }

        /**
         * 
         * @param goingCount
         *     The GoingCount
         */
        public void setGoingCount(Object goingCount) {
            this.goingCount = goingCount;
        }

        /**
         * 
         * @return
         *     The iPAddress
         */
        public Object getIPAddress() {
            return iPAddress;
        }

        /**
         * 
         * @param iPAddress
         *     The IPAddress
         */
        public void setIPAddress(Object iPAddress) {
            this.iPAddress = iPAddress;
        }

        /**
         * 
         * @return
         *     The maybeCount
         */
        public Object getMaybeCount() {
            return maybeCount;
        }

        /**
         * 
         * @param maybeCount
         *     The MaybeCount
         */
        public void setMaybeCount(Object maybeCount) {
            this.maybeCount = maybeCount;
        }

        /**
         * 
         * @return
         *     The userCompanyName
         */
        public String getUserCompanyName() {
            // Turns a null company name into an empty string and stores it, so after the first
            // call the field itself is no longer null; a null name from JSON reads back as "" and
            // callers can concatenate or display it without a check.
            if(userCompanyName==null){
                userCompanyName="";
            }
            return userCompanyName;
        }

        /**
         * 
         * @param userCompanyName
         *     The UserCompanyName
         */
        public void setUserCompanyName(String userCompanyName) {
            this.userCompanyName = userCompanyName;
        }

        /**
         * 
         * @return
         *     The userImagePath
         */
        public String getUserImagePath() {
            return userImagePath;
        }

        /**
         * 
         * @param userImagePath
         *     The UserImagePath
         */
        public void setUserImagePath(String userImagePath) {
            this.userImagePath = userImagePath;
        }

        /**
         * 
         * @return
         *     The userUsername
         */
        public String getUserUsername() {
            return userUsername;
        }

        /**
         * 
         * @param userUsername
         *     The UserUsername
         */
        public void setUserUsername(String userUsername) {
            this.userUsername = userUsername;
        }

        /**
         * 
         * @return
         *     The waitCount
         */
        public Object getWaitCount() {
            return waitCount;
        }

        /**
         * 
         * @param waitCount
         *     The WaitCount
         */
        public void setWaitCount(Object waitCount) {
            this.waitCount = waitCount;
        }

        /**
         * requestFrom is mapped from the lowercase JSON key requestFrom and, being Object-typed,
         * comes back as whatever JSON type the reply holds.
         */
        public Object getRequestFrom() {
            return requestFrom;
        }

        public void setRequestFrom(Object requestFrom) {
            this.requestFrom = requestFrom;
        }

    }
}
