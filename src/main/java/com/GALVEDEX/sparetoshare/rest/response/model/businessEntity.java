/*
 * Object under the business key, carrying an id string and a nested config object read from the
 * config key.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class businessEntity implements Serializable {

    @SerializedName("id")
    String id;

    @SerializedName("config")
    ConfigEntity configEntity;

    public String getId() {
        return id;
    }

    public ConfigEntity getConfigEntity() {
        return configEntity;
    }
}
