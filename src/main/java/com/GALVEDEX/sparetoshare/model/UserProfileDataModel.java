/*
 * Holds one row of profile data: an image resource id, a label, a value and a skill flag, all set
 * in the constructor and changeable later through setters.
 */
package com.GALVEDEX.sparetoshare.model;

/**
 * Model class for User Profile data model
 */

public class UserProfileDataModel {

    /**
     * Fields are package-private, so classes in this package can also read and write them
     * directly, bypassing the setters.
     */
    String labelText, value;
    boolean isSkill;
    int imageResource;

    public UserProfileDataModel(int imageResource, String labelText, String value, boolean isSkill){
        this.imageResource = imageResource;
        this.labelText = labelText;
        this.value = value;
        this.isSkill = isSkill;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSkill() {
        return isSkill;
    }

    public void setSkill(boolean skill) {
        isSkill = skill;
    }
}
