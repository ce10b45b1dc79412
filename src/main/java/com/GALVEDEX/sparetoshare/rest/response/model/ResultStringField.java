/*
 * Carries the single ResultString value of a reply, null when the key is missing.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultStringField implements Serializable {

    @SerializedName("ResultString")
    private String ResultString;

    public String getResultString() {
        return ResultString;
    }

}
