/*
 * Carries the result Gson reads from InsertUserDeviceDetailResult; as a boxed Boolean it is null
 * when the key is absent, so unboxing it needs a check.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GcmResponseField implements Serializable {
    @SerializedName("InsertUserDeviceDetailResult")
    private Boolean InsertUserDeviceDetailResult;

    public Boolean getInsertUserDeviceDetailResult() {
        return InsertUserDeviceDetailResult;
    }
}
