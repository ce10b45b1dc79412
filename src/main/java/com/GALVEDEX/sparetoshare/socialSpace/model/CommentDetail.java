/*
 * Holds one comment on a request as a flat set of String fields, each with a plain getter and
 * setter, and prints them all in toString. Counts, flags and timestamps are kept as raw text, so a
 * caller that needs a number or a date must parse it. The class is Serializable so that it can
 * travel inside PostDetail, which is itself Serializable and keeps a CommentDetail field.
 */
package com.GALVEDEX.sparetoshare.socialSpace.model;

import java.io.Serializable;

public class CommentDetail implements Serializable {

    /**
     * No field has a default, so every getter returns null until its setter has run.
     */
    private String RequestComment_ID;
    private String RequestComment_Comment;
    private String PDF_Request_Image_Path;
    /**
     * Flag kept as text; nothing here limits which values it may hold.
     */
    private String RequestCommentUserDetails_Like_Flg;

    private String Request_ID;
    /**
     * The like count is a String, so parse it before any arithmetic and expect null if it was
     * never set.
     */
    private String Comment_Like_Count;
    private String EnabledComment;
    private String User_Image_Path;
    /**
     * Creation time as raw text; no format is checked here.
     */
    private String RequestComment_Created_Timestamp;
    private String User_Comment_Like;

    private String RequestComment_User_ID;

    public String getRequestComment_ID() {
        return RequestComment_ID;
    }

    public void setRequestComment_ID(String RequestComment_ID) {
        this.RequestComment_ID = RequestComment_ID;
    }

    public String getRequestComment_Comment() {
        return RequestComment_Comment;
    }

    public void setRequestComment_Comment(String RequestComment_Comment) {
        this.RequestComment_Comment = RequestComment_Comment;
    }

    public String getPDF_Request_Image_Path() {
        return PDF_Request_Image_Path;
    }

    public void setPDF_Request_Image_Path(String PDF_Request_Image_Path) {
        this.PDF_Request_Image_Path = PDF_Request_Image_Path;
    }

    public String getRequestCommentUserDetails_Like_Flg() {
        return RequestCommentUserDetails_Like_Flg;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, which is why the
     * assignment works without this. If the parameter is renamed to the field's exact name, the
     * line becomes a self-assignment and the field never changes.
     */
    public void setRequestCommentUserDetails_Like_Flg(String requestCommentUserDetails_Like_Flg) {
        RequestCommentUserDetails_Like_Flg = requestCommentUserDetails_Like_Flg;
    }

    public String getRequest_ID() {
        return Request_ID;
    }

    public void setRequest_ID(String Request_ID) {
        this.Request_ID = Request_ID;
    }

    public String getComment_Like_Count() {
        return Comment_Like_Count;
    }

    public void setComment_Like_Count(String comment_Like_Count) {
        Comment_Like_Count = comment_Like_Count;
    }

    public String getEnabledComment() {
        return EnabledComment;
    }

    public void setEnabledComment(String enabledComment) {
        EnabledComment = enabledComment;
    }

    public String getUser_Image_Path() {
        return User_Image_Path;
    }

    public void setUser_Image_Path(String user_Image_Path) {
        User_Image_Path = user_Image_Path;
    }

    public String getRequestComment_Created_Timestamp() {
        return RequestComment_Created_Timestamp;
    }

    public void setRequestComment_Created_Timestamp(String RequestComment_Created_Timestamp) {
        this.RequestComment_Created_Timestamp = RequestComment_Created_Timestamp;
    }

    public String getUser_Comment_Like() {
        return User_Comment_Like;
    }

    public void setUser_Comment_Like(String user_Comment_Like) {
        User_Comment_Like = user_Comment_Like;
    }

    public String getRequestComment_User_ID() {
        return RequestComment_User_ID;
    }

    public void setRequestComment_User_ID(String RequestComment_User_ID) {
        this.RequestComment_User_ID = RequestComment_User_ID;
    }

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order; a null field prints as the text null
        // instead of throwing.
        return "CommentDetail{" +
                "RequestComment_ID='" + RequestComment_ID + '\'' +
                ", RequestComment_Comment='" + RequestComment_Comment + '\'' +
                ", PDF_Request_Image_Path='" + PDF_Request_Image_Path + '\'' +
                ", RequestCommentUserDetails_Like_Flg='" + RequestCommentUserDetails_Like_Flg + '\'' +
                ", Request_ID='" + Request_ID + '\'' +
                ", Comment_Like_Count='" + Comment_Like_Count + '\'' +
                ", EnabledComment='" + EnabledComment + '\'' +
                ", User_Image_Path='" + User_Image_Path + '\'' +
                ", RequestComment_Created_Timestamp='" + RequestComment_Created_Timestamp + '\'' +
                ", User_Comment_Like='" + User_Comment_Like + '\'' +
                ", RequestComment_User_ID='" + RequestComment_User_ID + '\'' +
                '}';
    }
}
