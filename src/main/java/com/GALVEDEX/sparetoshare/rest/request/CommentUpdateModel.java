/*
 * Gson model for a comment-update body: each field is exposed and bound to the JSON key named in
 * @SerializedName, and plain getters and setters read and write them.
 */
package com.GALVEDEX.sparetoshare.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentUpdateModel {

    /**
     * The JSON key is the literal string including its trailing space; Gson matches names exactly,
     * so this key, like those on IPAddress and requestFrom, is read and written with that space.
     */
    @SerializedName("User_Username ")
    @Expose
    private String userUsername;
    /**
     * A boxed Integer, so an unset id stays null rather than 0, and Gson leaves null fields out of
     * its output by default.
     */
    @SerializedName("RequestCommentId")
    @Expose
    private Integer requestCommentId;
    @SerializedName("RequestCommentText")
    @Expose
    private String requestCommentText;
    @SerializedName("IPAddress ")
    @Expose
    private String iPAddress;
    @SerializedName("requestFrom ")
    @Expose
    private String requestFrom;

    public String getUserUsername() {
        return userUsername;
    }

    public void setUserUsername(String userUsername) {
        this.userUsername = userUsername;
    }

    public Integer getRequestCommentId() {
        return requestCommentId;
    }

    public void setRequestCommentId(Integer requestCommentId) {
        this.requestCommentId = requestCommentId;
    }

    public String getRequestCommentText() {
        return requestCommentText;
    }

    public void setRequestCommentText(String requestCommentText) {
        this.requestCommentText = requestCommentText;
    }

    public String getIPAddress() {
        return iPAddress;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

}
