/*
 * Holds the ResultString of a comment update; it has the same shape as ResultStringField but is a
 * separate type.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateCommentResponseFields implements Serializable {

    @SerializedName("ResultString")
    private String ResultString;

    public String getResultString() {
        return ResultString;
    }

}
