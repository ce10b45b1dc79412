// Stand-in for the copied tag-view module's Tag: one chip of a TagView, styled through public fields.
package com.tagView;

public class Tag {
    /** Caller-chosen id (the app stores a user id here). */
    public int id;
    public String text;
    public int tagTextColor = 0xFF333333;
    /** Text size in sp. */
    public float tagTextSize = 14f;
    public int layoutColor = 0xFFE0E0E0;
    public int layoutColorPress = 0xFFBDBDBD;
    public int layoutBorderColor = 0x00000000;
    /** Border width and corner radius in dp. */
    public float layoutBorderSize = 0f;
    public float radius = 12f;
    /** Deletable tags show a remove mark that deletes the tag. */
    public boolean isDeletable;

    public Tag(String text) {
        this.text = text;
    }
}
