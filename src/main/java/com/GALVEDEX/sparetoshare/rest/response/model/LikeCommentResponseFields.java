/*
 * Holds the ResultString text that LikeCommentresponse carries under its CommentLikeResult key, or
 * null when it is absent.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LikeCommentResponseFields implements Serializable {
    @SerializedName("ResultString")
    private String ResultString;

    public String getResultString() {
        return ResultString;
    }
}
