/*
 * A plain data holder with one private field per stored value and a getter and setter pair for
 * each, so a mapper that works from bean property names can read and write every field. Getters
 * hand back the raw value: text fields stay null when unset, unlike the chat list model whose
 * getters turn null into an empty string. Number and flag fields are primitives, so an absent
 * value reads as 0 or false rather than null.
 */
package com.GALVEDEX.sparetoshare.chatModule.model;

/**
 * A user's record under /registrations/&lt;uid&gt; in the chat database. FirebaseMessageHelper and
 * FirebaseRecentMessageHelper copy these values into the node under the FireBaseConstant keys.
 */
public class FireBaseRegistration {
    private String avatar;
    private String avatarThumbnail;
    private String child;
    private String deviceId;
    private String emailId;
    /**
     * Primitive int, so an unset count reads as 0, never null.
     */
    private int iosBadgeCount;
    private String lastSeen;
    private String name;
    /**
     * The general token sits beside one field per platform; nothing in this class links them, so
     * each is read and written on its own.
     */
    private String notificationToken;
    private String notificationToken_android;
    private String notificationToken_ios;
    private String notificationToken_web;
    /**
     * Primitive boolean, false until set; its getter is named getOnline rather than isOnline, and
     * bean tooling still derives the property name online from it.
     */
    private boolean online;
    private String platform;
    private String sharGroupList;
    /**
     * Text id, kept apart from the numeric userId below; neither is derived from the other.
     */
    private String uid;
    /**
     * Primitive int, so a missing id reads as 0.
     */
    private int userId;
    /**
     * Names with underscores such as user_UserName are matched by their exact spelling through the
     * getter and setter names, so renaming one changes the key it maps to.
     */
    private String user_UserName;
    private String user_gender;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarThumbnail() {
        return avatarThumbnail;
    }

    public void setAvatarThumbnail(String avatarThumbnail) {
        this.avatarThumbnail = avatarThumbnail;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public int getIosBadgeCount() {
        return iosBadgeCount;
    }

    public void setIosBadgeCount(int iosBadgeCount) {
        this.iosBadgeCount = iosBadgeCount;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotificationToken() {
        return notificationToken;
    }

    public void setNotificationToken(String notificationToken) {
        this.notificationToken = notificationToken;
    }

    public String getNotificationToken_android() {
        return notificationToken_android;
    }

    public void setNotificationToken_android(String notificationToken_android) {
        this.notificationToken_android = notificationToken_android;
    }

    public String getNotificationToken_ios() {
        return notificationToken_ios;
    }

    public void setNotificationToken_ios(String notificationToken_ios) {
        this.notificationToken_ios = notificationToken_ios;
    }

    public String getNotificationToken_web() {
        return notificationToken_web;
    }

    public void setNotificationToken_web(String notificationToken_web) {
        this.notificationToken_web = notificationToken_web;
    }

    public boolean getOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getSharGroupList() {
        return sharGroupList;
    }

    public void setSharGroupList(String sharGroupList) {
        this.sharGroupList = sharGroupList;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUser_UserName() {
        return user_UserName;
    }

    public void setUser_UserName(String user_UserName) {
        this.user_UserName = user_UserName;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }
}
