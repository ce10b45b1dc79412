/*
 * Carries the reply to a password change, read by Gson from the ResultString and Status JSON keys.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponse {

    @SerializedName("ResultString")
    @Expose
    private String resultString;

    /**
     * Boxed Boolean, so a missing Status reads back as null; unboxing it straight into boolean
     * would throw.
     */
    @SerializedName("Status")
    @Expose
    private Boolean status;

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
