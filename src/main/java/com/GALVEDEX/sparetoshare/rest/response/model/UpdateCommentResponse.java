/*
 * Wraps the comment update reply, whose single object under the named key holds the result string;
 * it is null if the key is missing.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateCommentResponse implements Serializable {

    @SerializedName("updateCommentResult")
    private UpdateCommentResponseFields updateCommentResult;

    public UpdateCommentResponseFields getUpdateCommentResult() {
        return updateCommentResult;
    }
}
