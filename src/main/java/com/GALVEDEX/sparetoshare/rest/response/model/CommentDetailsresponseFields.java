/*
 * Holds one comment record read by Gson, with eleven String fields named after their JSON keys and
 * read-only getters. With no setters and no constructor, values come only from deserialization,
 * and counts, flags and timestamps arrive as unparsed text for callers to interpret.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommentDetailsresponseFields implements Serializable {

    /**
     * The count is kept as a String, so any numeric use needs parsing by the caller.
     */
    @SerializedName("Comment_Like_Count")
    private String Comment_Like_Count;
    @SerializedName("EnabledComment")
    private String EnabledComment;
    @SerializedName("PDF_Request_Image_Path")
    private String PDF_Request_Image_Path;
    @SerializedName("Request_ID")
    private String Request_ID;
    @SerializedName("RequestComment_Comment")
    private String RequestComment_Comment;
    /**
     * The timestamp text is stored exactly as the JSON gives it; no format is assumed or checked
     * here.
     */
    @SerializedName("RequestComment_Created_Timestamp")
    private String RequestComment_Created_Timestamp;
    @SerializedName("RequestComment_ID")
    private String RequestComment_ID;
    @SerializedName("RequestComment_User_ID")
    private String RequestComment_User_ID;
    /**
     * Flag values are raw strings too, and nothing here maps them to booleans.
     */
    @SerializedName("RequestCommentUserDetails_Like_Flg")
    private String RequestCommentUserDetails_Like_Flg;
    @SerializedName("User_Comment_Like")
    private String User_Comment_Like;
    @SerializedName("User_Image_Path")
    private String User_Image_Path;

    public String getComment_Like_Count() {
        return Comment_Like_Count;
    }

    public String getEnabledComment() {
        return EnabledComment;
    }

    public String getPDF_Request_Image_Path() {
        return PDF_Request_Image_Path;
    }

    public String getRequest_ID() {
        return Request_ID;
    }

    public String getRequestComment_Comment() {
        return RequestComment_Comment;
    }

    public String getRequestComment_Created_Timestamp() {
        return RequestComment_Created_Timestamp;
    }

    public String getRequestComment_ID() {
        return RequestComment_ID;
    }

    public String getRequestComment_User_ID() {
        return RequestComment_User_ID;
    }

    public String getRequestCommentUserDetails_Like_Flg() {
        return RequestCommentUserDetails_Like_Flg;
    }

    public String getUser_Comment_Like() {
        return User_Comment_Like;
    }

    public String getUser_Image_Path() {
        return User_Image_Path;
    }
}
