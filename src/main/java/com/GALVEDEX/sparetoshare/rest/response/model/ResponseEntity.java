/*
 * Top-level wrapper whose single package-private field takes the JSON object under the key
 * business, exposed by one getter.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseEntity implements Serializable {

    @SerializedName("business")
    businessEntity businessEntity;

    public businessEntity getBusinessEntity() {
        return businessEntity;
    }

}
