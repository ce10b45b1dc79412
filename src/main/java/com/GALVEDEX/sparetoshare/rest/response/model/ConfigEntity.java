/*
 * Holds one string that Gson reads from the JSON key MenuUrl; it is null if that key is absent.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigEntity implements Serializable {

    @SerializedName("MenuUrl")
    String menuUrl;

    public String getMenuUrl() {
        return menuUrl;
    }
}
