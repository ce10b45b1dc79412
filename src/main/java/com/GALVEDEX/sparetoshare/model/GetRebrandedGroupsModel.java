/*
 * Holds the details of one share group as strings: id, name, admin, acting user, member count,
 * three image paths and four colour hex codes. Values go in only through the setters and come out
 * through the getters. The one exception is the primary text colour getter, which substitutes a
 * fixed default when the field is null.
 */
package com.GALVEDEX.sparetoshare.model;

public class GetRebrandedGroupsModel {

    String ShareGroup_Primary_Text_Color_Hexcode;

    /**
     * Returns #FFFFFF when the field is null, so callers always get a colour string. Only null
     * triggers the default, so any other stored value is returned unchanged. Example: a fresh
     * instance yields #FFFFFF, and after setShareGroup_Primary_Text_Color_Hexcode("#000000") it
     * yields #000000.
     */
    public String getShareGroup_Primary_Text_Color_Hexcode() {
        if(null == ShareGroup_Primary_Text_Color_Hexcode){
            return "#FFFFFF";
        }
        return ShareGroup_Primary_Text_Color_Hexcode;
    }

    public void setShareGroup_Primary_Text_Color_Hexcode(String shareGroup_Primary_Text_Color_Hexcode) {
        ShareGroup_Primary_Text_Color_Hexcode = shareGroup_Primary_Text_Color_Hexcode;
    }

    String actingUserID;

    String shareGroupAdmin;
    String shareGroupID;

    public String getShareGroupImagePath100() {
        return shareGroupImagePath100;
    }

    public void setShareGroupImagePath100(String shareGroupImagePath100) {
        this.shareGroupImagePath100 = shareGroupImagePath100;
    }

    public String getShareGroupImagePath500() {
        return shareGroupImagePath500;
    }

    public void setShareGroupImagePath500(String shareGroupImagePath500) {
        this.shareGroupImagePath500 = shareGroupImagePath500;
    }

    /**
     * The 100 and 500 suffixed paths are separate from shareGroupImagePath below, and each getter
     * returns only its own field, with no fallback between them.
     */
    String shareGroupImagePath100,shareGroupImagePath500;
    String shareGroupImagePath;
    String shareGroupName;
    /**
     * Unlike the primary text colour, these three colour fields have no default, and their getters
     * return null until set.
     */
    String shareGroupPrimaryColorHexcode;
    String shareGroupSecondaryColorHexcode;

    public String getShareGroupTertiaryColorHexcode() {
        return shareGroupTertiaryColorHexcode;
    }

    public void setShareGroupTertiaryColorHexcode(String shareGroupTertiaryColorHexcode) {
        this.shareGroupTertiaryColorHexcode = shareGroupTertiaryColorHexcode;
    }

    String shareGroupTertiaryColorHexcode;

    public String getActingUserID() {
        return actingUserID;
    }

    public void setActingUserID(String actingUserID) {
        this.actingUserID = actingUserID;
    }

    public String getShareGroupAdmin() {
        return shareGroupAdmin;
    }

    public void setShareGroupAdmin(String shareGroupAdmin) {
        this.shareGroupAdmin = shareGroupAdmin;
    }

    public String getShareGroupID() {
        return shareGroupID;
    }

    public void setShareGroupID(String shareGroupID) {
        this.shareGroupID = shareGroupID;
    }

    public String getShareGroupImagePath() {
        return shareGroupImagePath;
    }

    public void setShareGroupImagePath(String shareGroupImagePath) {
        this.shareGroupImagePath = shareGroupImagePath;
    }

    public String getShareGroupName() {
        return shareGroupName;
    }

    public void setShareGroupName(String shareGroupName) {
        this.shareGroupName = shareGroupName;
    }

    public String getShareGroupPrimaryColorHexcode() {
        return shareGroupPrimaryColorHexcode;
    }

    public void setShareGroupPrimaryColorHexcode(String shareGroupPrimaryColorHexcode) {
        this.shareGroupPrimaryColorHexcode = shareGroupPrimaryColorHexcode;
    }

    public String getShareGroupSecondaryColorHexcode() {
        return shareGroupSecondaryColorHexcode;
    }

    public void setShareGroupSecondaryColorHexcode(String shareGroupSecondaryColorHexcode) {
        this.shareGroupSecondaryColorHexcode = shareGroupSecondaryColorHexcode;
    }

    public String getUsersCount() {
        return usersCount;
    }

    public void setUsersCount(String usersCount) {
        this.usersCount = usersCount;
    }

    /**
     * The member count is text, so numeric comparison or arithmetic needs parsing first.
     */
    String usersCount;






}
