/*
 * Holds the fields of a like placed on a comment. It is a mutable bean whose private String fields
 * Gson maps to the JSON keys named in each SerializedName. Callers fill it through the setters in
 * any order; the class requires no field, and any field left unset stays null.
 */
package com.GALVEDEX.sparetoshare.rest.request.postRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentInsertLike {

    /**
     * The wire key is IPAddress even though the field starts with a lower-case i, because the
     * SerializedName string, not the field name, decides the key.
     */
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    @SerializedName("strEventID")
    @Expose
    private String strEventID;
    @SerializedName("strUserId")
    @Expose
    private String strUserId;
    @SerializedName("lblLikeCommentOnComment")
    @Expose
    private String lblLikeCommentOnComment;
    @SerializedName("hdnLikeCommentId")
    @Expose
    private String hdnLikeCommentId;
    @SerializedName("strUserName")
    @Expose
    private String strUserName;
    @SerializedName("RequestFrom")
    @Expose
    private String requestFrom;

    public String getIPAddress() {
        return iPAddress;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public String getStrEventID() {
        return strEventID;
    }

    public void setStrEventID(String strEventID) {
        this.strEventID = strEventID;
    }

    public String getStrUserId() {
        return strUserId;
    }

    public void setStrUserId(String strUserId) {
        this.strUserId = strUserId;
    }

    public String getLblLikeCommentOnComment() {
        return lblLikeCommentOnComment;
    }

    public void setLblLikeCommentOnComment(String lblLikeCommentOnComment) {
        this.lblLikeCommentOnComment = lblLikeCommentOnComment;
    }

    public String getHdnLikeCommentId() {
        return hdnLikeCommentId;
    }

    public void setHdnLikeCommentId(String hdnLikeCommentId) {
        this.hdnLikeCommentId = hdnLikeCommentId;
    }

    public String getStrUserName() {
        return strUserName;
    }

    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }
}
