/*
 * Wraps the CheckUserInGroupResult value of a reply as a boxed Boolean, which stays null when the
 * key is missing, so unboxing it without a check throws NullPointerException.
 */
package com.GALVEDEX.sparetoshare.ResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemResponseModel {

    @SerializedName("CheckUserInGroupResult")
    @Expose
    private Boolean checkUserInGroupResult;

    public Boolean getCheckUserInGroupResult() {
        return checkUserInGroupResult;
    }

    public void setCheckUserInGroupResult(Boolean checkUserInGroupResult) {
        this.checkUserInGroupResult = checkUserInGroupResult;
    }
}
