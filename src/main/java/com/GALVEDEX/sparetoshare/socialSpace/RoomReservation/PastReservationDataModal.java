/*
 * Holds one past room reservation as plain String fields plus an integer action ID, filled through
 * the setters or the four-argument constructor and read back through the getters. The
 * past-reservation list adapter reads the image paths, date, time, room name and action ID to draw
 * a row. It then puts the whole object into a Bundle with putSerializable to pass it to the
 * reservation detail screen. No accessor validates or converts what it stores.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation;

import java.io.Serializable;

/**
 * Every field must stay Serializable, as String and int are, because the object moves between
 * screens through Bundle.putSerializable. A field of a non-serializable type would make that
 * transfer fail when the bundle is written.
 */
public class PastReservationDataModal implements Serializable {

    private String date;
    private String itemImage;
    private String itemImagePath100;
    private String capacity;
    /**
     * Date and time are held as display text; the adapter writes them into the row's TextViews
     * unchanged.
     */
    private String time;
    private String sharedGroupName;
    private String sellPrice;
    private String AdminContact;
    /**
     * The adapter turns this into text and compares it with "6": 6 shows the cancelled label on
     * the row and any other value hides it. Left unset it is 0, which counts as not cancelled.
     */
    private int userItemActionID;
    private String userItemActionToUserId;
    private String roomName;
    private String shareGroupImagePath100;
    private String shareGroupImagePath500;
    private String ShareGroupImagePath500;
    /**
     * The adapter prefers this path for the row image and falls back to itemImage only when this
     * is an empty string. Either one is appended to a fixed host prefix to form the image URL.
     */
    private String itemImagePath500;

    public String getUserItemAction_Number_Of_People() {
        return UserItemAction_Number_Of_People;
    }

    public void setUserItemAction_Number_Of_People(String userItemAction_Number_Of_People) {
        UserItemAction_Number_Of_People = userItemAction_Number_Of_People;
    }

    private String UserItemAction_Number_Of_People;
    public String getShareGroupImagePath500() {
        return shareGroupImagePath500;
    }

    public void setShareGroupImagePath500(String shareGroupImagePath500) {
        this.shareGroupImagePath500 = shareGroupImagePath500;
    }

    public String getlAud_TableUserItemAction_Id() {
        return lAud_TableUserItemAction_Id;
    }

    public void setlAud_TableUserItemAction_Id(String lAud_TableUserItemAction_Id) {
        this.lAud_TableUserItemAction_Id = lAud_TableUserItemAction_Id;
    }

    private String lAud_TableUserItemAction_Id;

    public String getUserAdditionalInstructions() {
        return userAdditionalInstructions;
    }

    public void setUserAdditionalInstructions(String userAdditionalInstructions) {
        this.userAdditionalInstructions = userAdditionalInstructions;
    }

    private String userAdditionalInstructions;


    private String userId;

    public String getShareGroupImagePath100() {
        return shareGroupImagePath100;
    }

    public void setShareGroupImagePath100(String shareGroupImagePath100) {
        this.shareGroupImagePath100 = shareGroupImagePath100;
    }

    public String getAdminContact() {
        return AdminContact;
    }

    public void setAdminContact(String adminContact) {
        AdminContact = adminContact;
    }

    public String getItemImagePath100() {
        return itemImagePath100;
    }

    public void setItemImagePath100(String itemImagePath100) {
        this.itemImagePath100 = itemImagePath100;
    }

    public String getItemImagePath500() {
        return itemImagePath500;
    }

    public void setItemImagePath500(String itemImagePath500) {
        this.itemImagePath500 = itemImagePath500;
    }



    public int getUserItemActionID() {
        return userItemActionID;
    }

    public void setUserItemActionID(int userItemActionID) {
        this.userItemActionID = userItemActionID;
    }

    public String getUserItemActionToUserId() {
        return userItemActionToUserId;
    }

    public void setUserItemActionToUserId(String userItemActionToUserId) {
        this.userItemActionToUserId = userItemActionToUserId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getItemImage(int position) {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Leaves every String field null and userItemActionID at 0; callers fill the object through
     * the setters.
     */
    public PastReservationDataModal() {

    }

    /**
     * Sets only date, itemImage, capacity and time; every other String field stays null and
     * userItemActionID stays 0.
     */
    public PastReservationDataModal(String date, String itemImage, String capacity, String time) {
        this.date = date;
        this.itemImage = itemImage;
        this.capacity = capacity;
        this.time = time;
    }
    public String getSharedGroupName() {
        return sharedGroupName;
    }

    public void setSharedGroupName(String sharedGroupName) {
        this.sharedGroupName = sharedGroupName;
    }
    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

}
