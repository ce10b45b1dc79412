/*
 * Gson-mapped wrapper whose list is filled from the JSON array under GetLinkPortalDetailsResult;
 * the list stays null if that key is absent.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BottomLinkResponse implements Serializable {

    @SerializedName("GetLinkPortalDetailsResult")
    private List<BottomLinkResponseFields> bottomLinkResponseFields;

    public List<BottomLinkResponseFields> getBottomLinkResponseFields() {
        return bottomLinkResponseFields;
    }
}
