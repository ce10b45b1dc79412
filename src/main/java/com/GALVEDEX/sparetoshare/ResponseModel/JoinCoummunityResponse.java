/*
 * Parses a reply whose JoinCommunityResult object carries a ResultString text and a Status flag;
 * callers go through getJoinCommunityResult and then its getters.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinCoummunityResponse {
    @SerializedName("JoinCommunityResult")
    @Expose
    private JoinCommunityResult joinCommunityResult;

    public JoinCommunityResult getJoinCommunityResult() {
        return joinCommunityResult;
    }

    public void setJoinCommunityResult(JoinCommunityResult joinCommunityResult) {
        this.joinCommunityResult = joinCommunityResult;
    }

    public class JoinCommunityResult {

        @SerializedName("ResultString")
        @Expose
        private String resultString;

        /**
         * A boxed Boolean that is null when Status is absent, so check it before unboxing;
         * getJoinCommunityResult likewise returns null if the whole object is missing.
         */
        @SerializedName("Status")
        @Expose
        private Boolean status;

        public String getResultString() {
            return resultString;
        }

        public void setResultString(String resultString) {
            this.resultString = resultString;
        }

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

    }
}
