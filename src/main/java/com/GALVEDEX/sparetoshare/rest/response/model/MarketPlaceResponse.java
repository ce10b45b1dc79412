/*
 * Wraps a market place search reply, mapping the list under the named key to item records; the
 * list is null, not empty, if the key is absent.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MarketPlaceResponse implements Serializable {


    @SerializedName("GetSearchItemForBlankResult")
    private List<MarketPlaceResponseFields> GetSearchItemForBlankResult;

    public List<MarketPlaceResponseFields> getGetSearchItemForBlankResult() {
        return GetSearchItemForBlankResult;
    }

}
