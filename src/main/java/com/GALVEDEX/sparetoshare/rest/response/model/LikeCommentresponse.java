/*
 * Outer wrapper for a JSON object whose CommentLikeResult member is decoded into a
 * LikeCommentResponseFields; the getter returns null if that member is missing.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LikeCommentresponse implements Serializable{

    @SerializedName("CommentLikeResult")
    private LikeCommentResponseFields CommentLikeResult;

    public LikeCommentResponseFields getCommentLikeResult() {
        return CommentLikeResult;
    }

}
