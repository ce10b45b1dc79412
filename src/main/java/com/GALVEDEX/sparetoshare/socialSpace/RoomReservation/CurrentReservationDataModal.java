/*
 * Holds one current-reservation row, filled field by field from the reservation JSON through plain
 * getters and setters. Most values stay as the server's text, including capacity, sell price and
 * number of people. The action id is the only int field, and the activity changes it locally to
 * mark a cancel that is pending or has failed. There are two constructors: an empty one used when
 * parsing, and one that takes date, image, capacity and time.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation;

import java.io.Serializable;

/**
 * Because it is Serializable and all its fields are Strings or an int, a row can be passed through
 * an Intent extra or a Bundle.
 */
public class CurrentReservationDataModal implements Serializable {

    private String roomName, userId, date, itemImage, capacity, time,AdminContact,itemImagePath100,itemImagePath500;
    /**
     * Setters for the fields whose names start with a capital letter assign them without this,
     * because the parameter names differ only in case.
     */
    private String sharedGroupName,shareGroupImagePath100,ShareGroupImagePath500,UserItemAction_Number_Of_People;

    /**
     * After loading, it holds the server's UserItemAction_ItemAction_ID. The activity writes 6
     * here before a cancel request and 1 after a failed one, and the adapter is redrawn each time.
     */
    private int userItemActionID;
    /**
     * Comes from the same server field as userId, but is read as an int, so it always holds that
     * number's decimal form.
     */
    private String userItemActionToUserId;
  /**
   * The text id sent as UserActionId when cancelling; it is separate from userItemActionID.
   */
  private String lAud_TableUserItemAction_Id;
  private String sellPrice;
  private String userAdditionalInstructions;

    public String getUserItemAction_Number_Of_People() {
        return UserItemAction_Number_Of_People;
    }

    public void setUserItemAction_Number_Of_People(String userItemAction_Number_Of_People) {
        UserItemAction_Number_Of_People = userItemAction_Number_Of_People;
    }

    public String getShareGroupImagePath500() {
        return ShareGroupImagePath500;
    }

    public void setShareGroupImagePath500(String shareGroupImagePath500) {
        ShareGroupImagePath500 = shareGroupImagePath500;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSharedGroupName() {
        return sharedGroupName;
    }

    public void setSharedGroupName(String sharedGroupName) {
        this.sharedGroupName = sharedGroupName;
    }

    public String getDate() {

        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getItemImage() {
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

    public String getShareGroupImagePath100() {
        return shareGroupImagePath100;
    }

    public void setShareGroupImagePath100(String shareGroupImagePath100) {
        this.shareGroupImagePath100 = shareGroupImagePath100;
    }

    public CurrentReservationDataModal(){

    }

    /**
     * Every other field is left null and the action id is left at 0.
     */
    public CurrentReservationDataModal(String date, String itemImage, String capacity, String time) {
        this.date = date;
        this.itemImage = itemImage;
        this.capacity = capacity;
        this.time = time;
    }

    public String getUserAdditionalInstructions() {
        return userAdditionalInstructions;
    }

    public void setUserAdditionalInstructions(String userAdditionalInstructions) {
        this.userAdditionalInstructions = userAdditionalInstructions;
    }

 public String getlAud_TableUserItemAction_Id() {
  return lAud_TableUserItemAction_Id;
 }

 public void setlAud_TableUserItemAction_Id(String lAud_TableUserItemAction_Id) {
  this.lAud_TableUserItemAction_Id = lAud_TableUserItemAction_Id;
 }

 public String getSellPrice() {
  return sellPrice;
 }

 public void setSellPrice(String sellPrice) {
  this.sellPrice = sellPrice;
 }
}
