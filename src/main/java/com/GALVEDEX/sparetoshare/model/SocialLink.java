package com.GALVEDEX.sparetoshare.model;

/**
 * One social or web link shown as an icon: the URL it opens and the drawable that stands for it.
 */
public class SocialLink {
    private String url;
    private int imageResource;

    public SocialLink(String url, int imageResource) {
        this.url = url;
        this.imageResource = imageResource;
    }

    public String getUrl() {
        return url;
    }

    public int getImageResource() {
        return imageResource;
    }
}
