/*
 * Holds the one string Gson reads from the JSON key ResultString; it is left null if the key is
 * missing.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteCommentResponseFields implements Serializable {

    @SerializedName("ResultString")
    private String ResultString;

    public String getResultString() {
        return ResultString;
    }
}
