/*
 * Wraps the list Gson decodes from the GetUserDetailByFBIDResult key; the getter returns that list
 * itself, or null when the key is missing.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FbLoginResponse implements Serializable {
    @SerializedName("GetUserDetailByFBIDResult")
    private List<FbLoginResponseFields> GetUserDetailByFBIDResult;

    public List<FbLoginResponseFields> getGetUserDetailByFBIDResult() {
        return GetUserDetailByFBIDResult;
    }
}
