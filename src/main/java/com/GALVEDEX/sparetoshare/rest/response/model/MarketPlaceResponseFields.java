/*
 * One item entry from the market place search list, filled by Gson from the JSON keys named on
 * each field and exposed through read-only getters. Every value, including the identifiers and
 * status, arrives and stays a string, so any numeric comparison needs parsing by the caller.
 */
package com.GALVEDEX.sparetoshare.rest.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MarketPlaceResponseFields implements Serializable {

    @SerializedName("Item_Desc")
    private String Item_Desc;
    @SerializedName("Item_ID")
    private String Item_ID;
    @SerializedName("Item_Image_Path")
    private String Item_Image_Path;
    @SerializedName("ItemShareOptions_Desc")
    private String ItemShareOptions_Desc;
    @SerializedName("Owner")
    private String Owner;
    /**
     * The status identifier is kept as text, so comparing it with a number needs parsing first.
     */
    @SerializedName("Item_DataStatus_ID")
    private String Item_DataStatus_ID;
    @SerializedName("Item_Format_Desc")
    private String Item_Format_Desc;
    @SerializedName("UserItemID")
    private String UserItemID;

    public String getItem_DataStatus_ID() {
        return Item_DataStatus_ID;
    }

    public String getItem_Desc() {
        return Item_Desc;
    }

    public String getItem_Format_Desc() {
        return Item_Format_Desc;
    }

    public String getItem_ID() {
        return Item_ID;
    }

    public String getItem_Image_Path() {
        return Item_Image_Path;
    }

    public String getItemShareOptions_Desc() {
        return ItemShareOptions_Desc;
    }

    public String getOwner() {
        return Owner;
    }

    public String getUserItemID() {
        return UserItemID;
    }

}
