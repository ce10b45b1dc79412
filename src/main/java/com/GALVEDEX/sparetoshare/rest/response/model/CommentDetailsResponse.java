/*
 * Gson-mapped wrapper for the JSON array under GetCommentDetailsResult, with each element read as
 * a CommentDetailsresponseFields; the list is null when the key is missing.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommentDetailsResponse implements Serializable {

    @SerializedName("GetCommentDetailsResult")
    private List<CommentDetailsresponseFields> GetCommentDetailsResult;

    public List<CommentDetailsresponseFields> getGetCommentDetailsResult() {
        return GetCommentDetailsResult;
    }
}
