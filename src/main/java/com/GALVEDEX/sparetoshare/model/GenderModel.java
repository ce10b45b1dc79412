/*
 * Holds a gender code, a display value and an image URL as plain strings. The only constructor
 * sets all three, setters can change them later, and nothing checks them.
 */
package com.GALVEDEX.sparetoshare.model;

public class GenderModel {
    String genderCode;
    String genderValue;
    String imageUrl = "";

    /**
     * All three arguments are stored as given, so a null imageUrl replaces the field's initial
     * value.
     */
    public GenderModel(String genderCode, String genderValue, String imageUrl) {
        this.genderCode = genderCode;
        this.genderValue = genderValue;
        this.imageUrl = imageUrl;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public String getGenderValue() {
        return genderValue;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setGenderValue(String genderValue) {
        this.genderValue = genderValue;
    }
}
