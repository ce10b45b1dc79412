/*
 * Holds the single ResultString text from a server reply; it is null when the key is absent, and
 * the getter returns it unchanged.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteResponse {
    @SerializedName("ResultString")
    @Expose
    private String resultString;

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

}
