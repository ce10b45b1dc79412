/*
 * Pairs a status string with the ResponseEntity decoded from the responseBody key, which differs
 * from the field name; both getters return null when their key is missing.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetMenuHnrMrktResponse implements Serializable {
    @SerializedName("status") String status;

    @SerializedName("responseBody")
    ResponseEntity responseEntity;

    public String getStatus() {
        return status;
    }

    public ResponseEntity getResponseEntity() {
        return responseEntity;
    }
}
