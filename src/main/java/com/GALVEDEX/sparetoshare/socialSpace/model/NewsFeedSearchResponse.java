/*
 * Has the same shape as NewsFeedResponse, but Gson reads the list from the GetRecentRequestResult
 * key. The Java field and accessor names keep the other key's wording.
 */
package com.GALVEDEX.sparetoshare.socialSpace.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsFeedSearchResponse{

    @SerializedName("GetRecentRequestResult")
    @Expose
    private List<NewsFeedModel> getRequestDetailsResult = null;

    public List<NewsFeedModel> getGetRequestDetailsResult() {
        return getRequestDetailsResult;
    }

    public void setGetRequestDetailsResult(List<NewsFeedModel> getRequestDetailsResult) {
        this.getRequestDetailsResult = getRequestDetailsResult;
    }

}
