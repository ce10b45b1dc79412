/*
 * Describes one access level: a name, two text descriptions, an integer image id, a numeric level
 * id, and two flags for whether it may be selected and whether it is. The single constructor sets
 * all seven fields, and setters then change each one on its own.
 */
package com.GALVEDEX.sparetoshare.model;

public class GroupAccessLevel {
    String accesslevelName;
    String accessLevelInfo;
    String accessLevelSubInfo;
    int accessLevelId;

    /**
     * The argument order differs from the field order: imageId and both flags come third to fifth,
     * accessLevelSubInfo sixth and accessLevelId last. Swapping the two String infos, the two ints
     * or the two booleans still compiles, so check the positions at each call.
     */
    public GroupAccessLevel(String accesslevelName, String accessLevelInfo, int imageId, boolean isSelectable, boolean isSelected, String accessLevelSubInfo, int accessLevelId) {
        this.accesslevelName = accesslevelName;
        this.accessLevelInfo = accessLevelInfo;
        this.imageId = imageId;
        this.isSelectable = isSelectable;
        this.isSelected = isSelected;
        this.accessLevelSubInfo = accessLevelSubInfo;
        this.accessLevelId = accessLevelId;
    }
    int imageId;
    boolean isSelectable;
    /**
     * No check here ties isSelected to isSelectable, so setSelected(true) succeeds even when
     * isSelectable is false.
     */
    boolean isSelected;

    public String getAccesslevelName() {
        return accesslevelName;
    }

    public void setAccesslevelName(String accesslevelName) {
        this.accesslevelName = accesslevelName;
    }

    public String getAccessLevelInfo() {
        return accessLevelInfo;
    }

    public void setAccessLevelInfo(String accessLevelInfo) {
        this.accessLevelInfo = accessLevelInfo;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public boolean isSelectable() {
        return isSelectable;
    }

    public void setSelectable(boolean selectable) {
        isSelectable = selectable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getAccessLevelSubInfo() {
        return accessLevelSubInfo;
    }

    public void setAccessLevelSubInfo(String accessLevelSubInfo) {
        this.accessLevelSubInfo = accessLevelSubInfo;
    }

    public int getAccessLevelId() {
        return accessLevelId;
    }

    public void setAccessLevelId(int accessLevelId) {
        this.accessLevelId = accessLevelId;
    }
}
