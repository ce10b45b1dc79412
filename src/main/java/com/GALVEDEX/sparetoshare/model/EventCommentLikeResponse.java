/*
 * Models a JSON reply whose top-level GetEventLikeandCommentDetailsResult key holds a list of
 * summary entries. Each entry carries a like count, deleted and flagged markers and a nested list
 * of comment entries. Gson fills the outer list, then each summary, then each comment, by the
 * annotated keys. Both nested classes are inner rather than static, so code outside must create
 * them through an enclosing EventCommentLikeResponse instance. Only the summary's comment-list
 * getter adds behaviour: it returns an empty list in place of null.
 */
package com.GALVEDEX.sparetoshare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EventCommentLikeResponse {

    /**
     * Starts as null and stays null when the reply lacks this key, so callers must null-check the
     * getter's result before iterating, unlike the comment list inside each entry.
     */
    @SerializedName("GetEventLikeandCommentDetailsResult")
    @Expose
    private ArrayList<GetEventLikeandCommentDetailsResult> getEventLikeandCommentDetailsResult = null;

    public ArrayList<GetEventLikeandCommentDetailsResult> getGetEventLikeandCommentDetailsResult() {
        return getEventLikeandCommentDetailsResult;
    }

    public void setGetEventLikeandCommentDetailsResult(ArrayList<GetEventLikeandCommentDetailsResult> getEventLikeandCommentDetailsResult) {
        this.getEventLikeandCommentDetailsResult = getEventLikeandCommentDetailsResult;
    }

    /**
     * One summary entry. Its keys overlap those of a comment entry (LikeCount,
     * RequestCommentIsDeleted, ToplblLikePopup), but some of them use different Java types there.
     */
    public class GetEventLikeandCommentDetailsResult {

        /**
         * This is a primitive int, so a missing LikeCount key reads as 0 rather than null; in a
         * comment entry the same key maps to Object.
         */
        @SerializedName("LikeCount")
        @Expose
        private int likeCount;
        /**
         * The Boolean and Integer wrappers here stay null when their key is absent, and unboxing
         * such a value into boolean or int throws NullPointerException.
         */
        @SerializedName("RequestCommentIsDeleted")
        @Expose
        private Boolean requestCommentIsDeleted;
        @SerializedName("RequestCommentIsDeletedUserid")
        @Expose
        private Integer requestCommentIsDeletedUserid;
        @SerializedName("RequestCommentIsFlagged")
        @Expose
        private Boolean requestCommentIsFlagged;
        /**
         * Primitive like likeCount, so an absent key gives 0.
         */
        @SerializedName("ToplblLikePopup")
        @Expose
        private int toplblLikePopup;

        @SerializedName("objRequestOnlyComment")
        @Expose
        private ArrayList<ObjRequestOnlyComment> objRequestOnlyComment = null;

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public Boolean getRequestCommentIsDeleted() {
            return requestCommentIsDeleted;
        }

        public void setRequestCommentIsDeleted(Boolean requestCommentIsDeleted) {
            this.requestCommentIsDeleted = requestCommentIsDeleted;
        }

        public Integer getRequestCommentIsDeletedUserid() {
            return requestCommentIsDeletedUserid;
        }

        public void setRequestCommentIsDeletedUserid(Integer requestCommentIsDeletedUserid) {
            this.requestCommentIsDeletedUserid = requestCommentIsDeletedUserid;
        }

        public Boolean getRequestCommentIsFlagged() {
            return requestCommentIsFlagged;
        }

        public void setRequestCommentIsFlagged(Boolean requestCommentIsFlagged) {
            this.requestCommentIsFlagged = requestCommentIsFlagged;
        }

        public int getToplblLikePopup() {
            return toplblLikePopup;
        }

        public void setToplblLikePopup(int toplblLikePopup) {
            this.toplblLikePopup = toplblLikePopup;
        }

        /**
         * Replaces a null list with a new empty one and stores it, so repeated calls return the
         * same list and items added to it are kept. Example: for an entry parsed without
         * objRequestOnlyComment, the first call returns size 0, and after add(x) the next call
         * returns size 1.
         */
        public ArrayList<ObjRequestOnlyComment> getObjRequestOnlyComment() {
            if(null == objRequestOnlyComment){objRequestOnlyComment=new ArrayList<>();}
            return objRequestOnlyComment;
        }

        /**
         * Null is accepted here; the next getter call then stores and returns a new empty list.
         */
        public void setObjRequestOnlyComment(ArrayList<ObjRequestOnlyComment> objRequestOnlyComment) {
            this.objRequestOnlyComment = objRequestOnlyComment;
        }
    }

    /**
     * One comment within a summary entry. Unlike the summary class, none of its getters supply
     * defaults, so every wrapper and Object field may be null.
     */
    public class ObjRequestOnlyComment {


        /**
         * LikeCount is typed Object, so its runtime type follows the JSON value. With Gson's
         * default handling a number becomes a Double and a string stays a String, so callers must
         * check the type before casting.
         */
        public Object getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(Object likeCount) {
            this.likeCount = likeCount;
        }

        public String getPopupLikeImg() {
            return popupLikeImg;
        }

        public void setPopupLikeImg(String popupLikeImg) {
            this.popupLikeImg = popupLikeImg;
        }

        public Integer getRequestCommentId() {
            return requestCommentId;
        }

        public void setRequestCommentId(Integer requestCommentId) {
            this.requestCommentId = requestCommentId;
        }

        public Boolean getRequestCommentIsDeleted() {
            return requestCommentIsDeleted;
        }

        public void setRequestCommentIsDeleted(Boolean requestCommentIsDeleted) {
            this.requestCommentIsDeleted = requestCommentIsDeleted;
        }

        public Integer getRequestCommentIsDeletedUserid() {
            return requestCommentIsDeletedUserid;
        }

        public void setRequestCommentIsDeletedUserid(Integer requestCommentIsDeletedUserid) {
            this.requestCommentIsDeletedUserid = requestCommentIsDeletedUserid;
        }

        public Boolean getRequestCommentIsFlagged() {
            return requestCommentIsFlagged;
        }

        public void setRequestCommentIsFlagged(Boolean requestCommentIsFlagged) {
            this.requestCommentIsFlagged = requestCommentIsFlagged;
        }

        public Integer getRequestCommentIsFlaggedUserid() {
            return requestCommentIsFlaggedUserid;
        }

        public void setRequestCommentIsFlaggedUserid(Integer requestCommentIsFlaggedUserid) {
            this.requestCommentIsFlaggedUserid = requestCommentIsFlaggedUserid;
        }

        public Integer getRequestCommentRequestId() {
            return requestCommentRequestId;
        }

        public void setRequestCommentRequestId(Integer requestCommentRequestId) {
            this.requestCommentRequestId = requestCommentRequestId;
        }

        public String getRequestCommentText() {
            return requestCommentText;
        }

        public void setRequestCommentText(String requestCommentText) {
            this.requestCommentText = requestCommentText;
        }

        public String getRequestCommentTextDate() {
            return requestCommentTextDate;
        }

        public void setRequestCommentTextDate(String requestCommentTextDate) {
            this.requestCommentTextDate = requestCommentTextDate;
        }

        public Integer getRequestCommentUserId() {
            return requestCommentUserId;
        }

        public void setRequestCommentUserId(Integer requestCommentUserId) {
            this.requestCommentUserId = requestCommentUserId;
        }

        public int getToplblLikePopup() {
            return toplblLikePopup;
        }

        public void setToplblLikePopup(int toplblLikePopup) {
            this.toplblLikePopup = toplblLikePopup;
        }

        public String getUserImagePath() {
            return userImagePath;
        }

        public void setUserImagePath(String userImagePath) {
            this.userImagePath = userImagePath;
        }

        public String getUserUsername() {
            return userUsername;
        }

        public void setUserUsername(String userUsername) {
            this.userUsername = userUsername;
        }

        public String getLblLikeCommentOnComment() {
            return lblLikeCommentOnComment;
        }

        public void setLblLikeCommentOnComment(String lblLikeCommentOnComment) {
            this.lblLikeCommentOnComment = lblLikeCommentOnComment;
        }

        /**
         * Unlike the two like counts, this count is a String, so arithmetic on it needs parsing
         * first, for example with Integer.parseInt, which throws on non-numeric text.
         */
        public String getLikeCommentCount() {
            return likeCommentCount;
        }

        public void setLikeCommentCount(String likeCommentCount) {
            this.likeCommentCount = likeCommentCount;
        }
        /**
         * Shares its key with the summary's comment list but is typed Object and has no empty-list
         * default, so a nested value arrives as whatever Gson builds for an untyped field, or
         * null.
         */
        public Object getObjRequestOnlyComment() {
            return objRequestOnlyComment;
        }

        public void setObjRequestOnlyComment(Object objRequestOnlyComment) {
            this.objRequestOnlyComment = objRequestOnlyComment;
        }
        @SerializedName("LikeCount")
        @Expose
        private Object likeCount;
        /**
         * Key spellings in this class mix styles (Popup_likeImg, User_Image_Path,
         * lblLikeCommentOnComment), and JSON matching is exact, so each string must stay as
         * written.
         */
        @SerializedName("Popup_likeImg")
        @Expose
        private String popupLikeImg;
        @SerializedName("RequestCommentId")
        @Expose
        private Integer requestCommentId;
        @SerializedName("RequestCommentIsDeleted")
        @Expose
        private Boolean requestCommentIsDeleted;
        @SerializedName("RequestCommentIsDeletedUserid")
        @Expose
        private Integer requestCommentIsDeletedUserid;
        @SerializedName("RequestCommentIsFlagged")
        @Expose
        private Boolean requestCommentIsFlagged;
        @SerializedName("RequestCommentIsFlaggedUserid")
        @Expose
        private Integer requestCommentIsFlaggedUserid;
        @SerializedName("RequestCommentRequestId")
        @Expose
        private Integer requestCommentRequestId;
        @SerializedName("RequestCommentText")
        @Expose
        private String requestCommentText;
        @SerializedName("RequestCommentTextDate")
        @Expose
        private String requestCommentTextDate;
        @SerializedName("RequestCommentUserId")
        @Expose
        private Integer requestCommentUserId;
        /**
         * Primitive int, so an absent ToplblLikePopup reads as 0, while every other numeric field
         * in this class stays null when its key is missing.
         */
        @SerializedName("ToplblLikePopup")
        @Expose
        private int toplblLikePopup;
        @SerializedName("User_Image_Path")
        @Expose
        private String userImagePath;
        @SerializedName("User_Username")
        @Expose
        private String userUsername;
        @SerializedName("lblLikeCommentOnComment")
        @Expose
        private String lblLikeCommentOnComment;
        @SerializedName("likeCommentCount")
        @Expose
        private String likeCommentCount;
        @SerializedName("objRequestOnlyComment")
        @Expose
        private Object objRequestOnlyComment;

        /**
         * Here requestFrom is Object, unlike the String fields of the same name in the request
         * classes, so its value must be type-checked before use as text.
         */
        public Object getRequestFrom() {
            return requestFrom;
        }

        public void setRequestFrom(Object requestFrom) {
            this.requestFrom = requestFrom;
        }

        @SerializedName("requestFrom")
        @Expose
        private Object requestFrom;



    }
}
