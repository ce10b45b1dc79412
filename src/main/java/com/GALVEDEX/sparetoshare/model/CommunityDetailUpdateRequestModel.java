/*
 * Holds the values of a community update request as plain strings: group identity, name,
 * description, invite code, requester details and a set of link fields. Each getter and setter
 * stores or returns its value unchanged with no checks, so any value, including null, passes
 * through.
 */
package com.GALVEDEX.sparetoshare.model;

/**
 * CommunityDetailUpdateRequestModel To update community detail
 */
public class CommunityDetailUpdateRequestModel {

    public String getShareGroup_Name() {
        return ShareGroup_Name;
    }

    /**
     * The parameter differs from the field only in letter case, so the plain assignment already
     * targets the field.
     */
    public void setShareGroup_Name(String shareGroup_Name) {
        ShareGroup_Name = shareGroup_Name;
    }

    public String getShareGroup_Desc() {
        return ShareGroup_Desc;
    }

    public void setShareGroup_Desc(String shareGroup_Desc) {
        ShareGroup_Desc = shareGroup_Desc;
    }

    public String getShareGroup_Invite_Cd() {
        return ShareGroup_Invite_Cd;
    }

    public void setShareGroup_Invite_Cd(String shareGroup_Invite_Cd) {
        ShareGroup_Invite_Cd = shareGroup_Invite_Cd;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    /**
     * The parameter shares the field's name, so this. is needed; a bare assignment would only
     * reassign the parameter.
     */
    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    /**
     * Like every setter here, it keeps the argument as given; nothing trims, validates or defaults
     * it.
     */
    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

    /**
     * These fields are package-private, so classes in this package can bypass the accessors; every
     * field starts as null until it is set.
     */
    String ShareGroup_ID;
    String ShareGroup_Name;
    String ShareGroup_Desc;
    String ShareGroup_Invite_Cd;
    String IPAddress;
    String User_ID;
    String requestFrom;
    String ShareGroup_URL;
    String ShareGroup_LinkFacebook;
    String ShareGroup_LinkTwitter;
    String ShareGroup_LinkLinkedIn;
    String ShareGroup_LinkInstagram;
    String ShareGroup_LinkideoHostingSite;

    /**
     * Getters return the stored value directly, so an unset field gives the caller null.
     */
    public String getShareGroup_ID() {
        return ShareGroup_ID;
    }

    public void setShareGroup_ID(String shareGroup_ID) {
        ShareGroup_ID = shareGroup_ID;
    }

    public String getUser_ID() {
        return User_ID;
    }

    public void setUser_ID(String user_ID) {
        User_ID = user_ID;
    }

    public String getShareGroup_LinkideoHostingSite() {
        return ShareGroup_LinkideoHostingSite;
    }

    public void setShareGroup_LinkideoHostingSite(String shareGroup_LinkideoHostingSite) {
        ShareGroup_LinkideoHostingSite = shareGroup_LinkideoHostingSite;
    }

    public String getShareGroup_URL() {
        return ShareGroup_URL;
    }

    public void setShareGroup_URL(String shareGroup_URL) {
        ShareGroup_URL = shareGroup_URL;
    }

    public String getShareGroup_LinkFacebook() {
        return ShareGroup_LinkFacebook;
    }

    public void setShareGroup_LinkFacebook(String shareGroup_LinkFacebook) {
        ShareGroup_LinkFacebook = shareGroup_LinkFacebook;
    }

    public String getShareGroup_LinkTwitter() {
        return ShareGroup_LinkTwitter;
    }

    public void setShareGroup_LinkTwitter(String shareGroup_LinkTwitter) {
        ShareGroup_LinkTwitter = shareGroup_LinkTwitter;
    }

    public String getShareGroup_LinkLinkedIn() {
        return ShareGroup_LinkLinkedIn;
    }

    public void setShareGroup_LinkLinkedIn(String shareGroup_LinkLinkedIn) {
        ShareGroup_LinkLinkedIn = shareGroup_LinkLinkedIn;
    }

    public String getShareGroup_LinkInstagram() {
        return ShareGroup_LinkInstagram;
    }

    public void setShareGroup_LinkInstagram(String shareGroup_LinkInstagram) {
        ShareGroup_LinkInstagram = shareGroup_LinkInstagram;
    }
}
