/*
 * Maps a JSON reply whose InsertRSVPLikeResult object wraps a single LikeCount value; Gson fills
 * the outer field first, then the inner class.
 */
package com.GALVEDEX.sparetoshare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//{"InsertRSVPLikeResult":{"LikeCount":"2"}}
public class EventLikeResponse {

    /**
     * Stays null when the reply lacks this key, so check it before calling getLikeCount.
     */
    @SerializedName("InsertRSVPLikeResult")
    @Expose
    private InsertRSVPLikeResult insertRSVPLikeResult;

    public InsertRSVPLikeResult getInsertRSVPLikeResult() {
        return insertRSVPLikeResult;
    }

    public void setInsertRSVPLikeResult(InsertRSVPLikeResult insertRSVPLikeResult) {
        this.insertRSVPLikeResult = insertRSVPLikeResult;
    }


    /**
     * This is an inner, non-static class, so it can only be created through an enclosing
     * EventLikeResponse; the count is a String, so numeric use needs parsing.
     */
    public class InsertRSVPLikeResult {

        @SerializedName("LikeCount")
        @Expose
        private String likeCount;

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }
    }

}
