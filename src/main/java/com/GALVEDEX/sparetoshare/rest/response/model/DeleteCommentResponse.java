/*
 * Wraps a single nested object that Gson reads from the JSON key deleteCommentResult, whose only
 * content is a result string.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteCommentResponse implements Serializable {

    @SerializedName("deleteCommentResult")
    private DeleteCommentResponseFields deleteCommentResult;

    public DeleteCommentResponseFields getDeleteCommentResult() {
        return deleteCommentResult;
    }
}
