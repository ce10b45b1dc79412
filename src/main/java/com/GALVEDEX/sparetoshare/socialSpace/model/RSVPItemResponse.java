/*
 * Gson target for the reply to an RSVP check-and-insert call: the outer object wraps one nested
 * result under the checkAndInsertRSVPResult key. The result carries the RSVP's ids, response and
 * timestamp, plus the going, maybe, can't-go and wait counts, each with a plain getter and setter.
 * The four counts and ResponseRSVP are primitive int, while the three ids and EventRSVP_Response
 * are Integer, and that choice decides what a missing value reads as.
 */
package com.GALVEDEX.sparetoshare.socialSpace.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RSVPItemResponse {

    /**
     * This key starts with a lower-case c, unlike the capitalised keys inside the result. Gson
     * matches names by exact case, so changing it would leave this field null.
     */
    @SerializedName("checkAndInsertRSVPResult")
    @Expose
    private CheckAndInsertRSVPResult checkAndInsertRSVPResult;

    public CheckAndInsertRSVPResult getCheckAndInsertRSVPResult() {
        return checkAndInsertRSVPResult;
    }

    public void setCheckAndInsertRSVPResult(CheckAndInsertRSVPResult checkAndInsertRSVPResult) {
        this.checkAndInsertRSVPResult = checkAndInsertRSVPResult;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing RSVPItemResponse. To
     * build one by hand, use outer.new CheckAndInsertRSVPResult().
     */
    public class CheckAndInsertRSVPResult {

        /**
         * Primitive int: a missing key leaves 0, which looks the same as a real count of zero.
         */
        @SerializedName("CantGoCount")
        @Expose
        private int cantGoCount;
        @SerializedName("EventRSVP_Event_ID")
        @Expose
        private Integer eventRSVPEventID;
        @SerializedName("EventRSVP_ID")
        @Expose
        private Integer eventRSVPID;
        @SerializedName("EventRSVP_Response")
        @Expose
        private Integer eventRSVPResponse;
        @SerializedName("EventRSVP_Timestamp")
        @Expose
        private String eventRSVPTimestamp;
        @SerializedName("EventRSVP_User_ID")
        @Expose
        private Integer eventRSVPUserID;
        @SerializedName("GoingCount")
        @Expose
        private int goingCount;
        @SerializedName("MaybeCount")
        @Expose
        private int maybeCount;
        /**
         * An int, unlike EventRSVP_Response above, which is an Integer; the two need different
         * handling for missing values.
         */
        @SerializedName("ResponseRSVP")
        @Expose
        private int responseRSVP;
        @SerializedName("WaitCount")
        @Expose
        private int waitCount;

        public int getCantGoCount() {
            return cantGoCount;
        }

        public void setCantGoCount(int cantGoCount) {
            this.cantGoCount = cantGoCount;
        }

        public Integer getEventRSVPEventID() {
            return eventRSVPEventID;
        }

        public void setEventRSVPEventID(Integer eventRSVPEventID) {
            this.eventRSVPEventID = eventRSVPEventID;
        }

        public Integer getEventRSVPID() {
            return eventRSVPID;
        }

        public void setEventRSVPID(Integer eventRSVPID) {
            this.eventRSVPID = eventRSVPID;
        }

        public Integer getEventRSVPResponse() {
            return eventRSVPResponse;
        }

        public void setEventRSVPResponse(Integer eventRSVPResponse) {
            this.eventRSVPResponse = eventRSVPResponse;
        }

        public String getEventRSVPTimestamp() {
            return eventRSVPTimestamp;
        }

        public void setEventRSVPTimestamp(String eventRSVPTimestamp) {
            this.eventRSVPTimestamp = eventRSVPTimestamp;
        }

        public Integer getEventRSVPUserID() {
            return eventRSVPUserID;
        }

        public void setEventRSVPUserID(Integer eventRSVPUserID) {
            this.eventRSVPUserID = eventRSVPUserID;
        }

        public int getGoingCount() {
            return goingCount;
        }

        public void setGoingCount(int goingCount) {
            this.goingCount = goingCount;
        }

        public int getMaybeCount() {
            return maybeCount;
        }

        public void setMaybeCount(int maybeCount) {
            this.maybeCount = maybeCount;
        }

        public int getResponseRSVP() {
            return responseRSVP;
        }

        public void setResponseRSVP(int responseRSVP) {
            this.responseRSVP = responseRSVP;
        }

        public int getWaitCount() {
            return waitCount;
        }

        public void setWaitCount(int waitCount) {
            this.waitCount = waitCount;
        }

    }

}
