/*
 * Serializable holder for the list under key getRSVPEventDetailofUserResult. It has no setter, so
 * only reflection fills it, and it stays null when the key is absent.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventDetailResponse implements Serializable{

    public List<EventDetailResponseFields> getGetEventDetailOfUserResult() {
        return getEventDetailOfUserResult;
    }

   @SerializedName("getRSVPEventDetailofUserResult")
    private List<EventDetailResponseFields> getEventDetailOfUserResult ;

}
