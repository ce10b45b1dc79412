/*
 * Gson maps the GetRequestDetailsResult array of a response body onto this list of NewsFeedModel
 * items. The list stays null when that key is absent.
 */
package com.GALVEDEX.sparetoshare.socialSpace.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsFeedResponse {

    @SerializedName("GetRequestDetailsResult")
    @Expose
    private List<NewsFeedModel> getRequestDetailsResult = null;

    public List<NewsFeedModel> getGetRequestDetailsResult() {
        return getRequestDetailsResult;
    }

    public void setGetRequestDetailsResult(List<NewsFeedModel> getRequestDetailsResult) {
        this.getRequestDetailsResult = getRequestDetailsResult;
    }

}
