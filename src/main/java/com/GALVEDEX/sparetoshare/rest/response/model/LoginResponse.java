/*
 * Wraps the list Gson decodes from the SpareToShareLoginResult key; the single getter,
 * getGetShareGroupUserForPackageReceiptResult, returns that list, or null when the key is absent.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoginResponse implements Serializable{

    @SerializedName("SpareToShareLoginResult")
    private List<LoginResponseFields> SpareToShareLoginResult;

    public List<LoginResponseFields> getGetShareGroupUserForPackageReceiptResult() {
        return SpareToShareLoginResult;
    }

}
