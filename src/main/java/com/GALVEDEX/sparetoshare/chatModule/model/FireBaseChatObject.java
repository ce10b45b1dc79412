package com.GALVEDEX.sparetoshare.chatModule.model;

/**
 * One row of the chat list, read from a node under /chats for the current user: the chat id (uid),
 * its type (PRIVATE or GROUP), the per-user last message, update time and unread count, and the
 * other party's name, image and ids. Text getters return "" instead of null, because the list code
 * trims and compares them directly.
 */
public class FireBaseChatObject {
    private String uid;
    private String type;
    private String sender;
    private String senderName;
    private String senderImage;
    private String receiver;
    private String lastmessage;
    private String lastupdated;
    private String unreadCount;
    private String messageType;
    private String recieverFirebaseId;
    private String recieverId;
    private boolean chatVisible;

    private static String text(String value) {
        return value == null ? "" : value;
    }

    public String getUid() {
        return text(uid);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getType() {
        return text(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSender() {
        return text(sender);
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderName() {
        return text(senderName);
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderImage() {
        return text(senderImage);
    }

    public void setSenderImage(String senderImage) {
        this.senderImage = senderImage;
    }

    public String getReceiver() {
        return text(receiver);
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getLastmessage() {
        return text(lastmessage);
    }

    public void setLastmessage(String lastmessage) {
        this.lastmessage = lastmessage;
    }

    public String getLastupdated() {
        return text(lastupdated);
    }

    public void setLastupdated(String lastupdated) {
        this.lastupdated = lastupdated;
    }

    public String getUnreadCount() {
        return text(unreadCount);
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getMessageType() {
        return text(messageType);
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getRecieverFirebaseId() {
        return text(recieverFirebaseId);
    }

    public void setRecieverFirebaseId(String recieverFirebaseId) {
        this.recieverFirebaseId = recieverFirebaseId;
    }

    public String getRecieverId() {
        return text(recieverId);
    }

    public void setRecieverId(String recieverId) {
        this.recieverId = recieverId;
    }

    public boolean isChatVisible() {
        return chatVisible;
    }

    public void setChatVisible(boolean chatVisible) {
        this.chatVisible = chatVisible;
    }
}
