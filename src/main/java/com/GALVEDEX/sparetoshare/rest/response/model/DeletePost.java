/*
 * Wraps the nested ResultStringField object that Gson reads from the JSON key deleteRequestResult;
 * it is null when that key is absent.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeletePost implements Serializable {

    @SerializedName("deleteRequestResult")
    private ResultStringField deleteRequestResult;

    public ResultStringField getDeleteRequestResult() {
        return deleteRequestResult;
    }
}
