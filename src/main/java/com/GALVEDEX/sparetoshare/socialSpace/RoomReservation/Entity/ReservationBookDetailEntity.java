/*
 * Carries the details of one shareable item, its group and a reservation request as plain String
 * fields with getters and setters. It is Serializable, so an instance can be written through Java
 * serialization as a whole. Every value, including price, capacity and head count, is kept as text
 * with no parsing or checks, so callers convert and validate. Its UserItemAction_* accessors match
 * those of ReservationInsertEntityModal by name.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Entity;

import java.io.Serializable;

public class ReservationBookDetailEntity implements Serializable
{
    /**
     * Fields have package-private access and no initializer, so each is null until its setter
     * runs; there is no explicit constructor, only the implicit no-argument one.
     */
    String itemShareOptionsSummary;
    String itemCreatedTimestamp;
    String itemDesc;
    String itemFormatID;
    String itemID;
    String itemImagePath;
    String itemImagePath100;
    String itemImagePath500;
    String itemLongDesc;
    String itemSpaceCapacity;
    String shareGroupUserPhoneNumber;
    String shareGroupID;
    String shareGroupImagePath100;
    String shareGroupName;
    String userItemAmenityUserItemID;
    String userItemAvailabilityDesc;
    String userItemID;
    String userItemLocationAdditionalDesc;
    String userItemSellPrice;
    String amenityName;
    /**
     * These capitalised fields mirror ReservationInsertEntityModal, except for that class's
     * UserItemAction_ItemAction_ID, which has no counterpart here.
     */
    String UserItemAction_UserItem_ID;
    String UserItemAction_ToUser_ID;
    /**
     * Start and end dates are opaque strings; nothing here checks their format or that the start
     * comes before the end.
     */
    String UserItemActionRequestStartDate;
    String UserItemActionRequestEndDate;
    String UserItemAction_Phone_Number;
    /**
     * The head count is a String, so a non-numeric value is stored exactly as given.
     */
    String UserItemAction_Number_Of_People;
    String UserItemAction_Additional_Instructions;
    String UserItemSellRentTerms;
    String ShareGroup_Image_Path_500;

    public String getUserItemSellRentTerms() {
        return UserItemSellRentTerms;
    }

    public void setUserItemSellRentTerms(String userItemSellRentTerms) {
        // The parameter differs from the field only in the case of its first letter, so the
        // unqualified name means the field; renaming the parameter to match exactly would turn
        // this into a self-assignment and leave the field unchanged.
        UserItemSellRentTerms = userItemSellRentTerms;
    }

    /**
     * Getters return the stored reference; String is immutable, so a caller cannot change this
     * object through it.
     */
    public String getShareGroup_Image_Path_500() {
        return ShareGroup_Image_Path_500;
    }

    public void setShareGroup_Image_Path_500(String shareGroup_Image_Path_500) {
        ShareGroup_Image_Path_500 = shareGroup_Image_Path_500;
    }
    /**
     * Uses the same case-based assignment as setUserItemSellRentTerms, so the same renaming rule
     * applies to every capitalised field.
     */
    public String getUserItemAction_UserItem_ID() {
        return UserItemAction_UserItem_ID;
    }

    public void setUserItemAction_UserItem_ID(String userItemAction_UserItem_ID) {
        UserItemAction_UserItem_ID = userItemAction_UserItem_ID;
    }
    public String getUserItemAction_ToUser_ID() {
        return UserItemAction_ToUser_ID;
    }

    public void setUserItemAction_ToUser_ID(String userItemAction_ToUser_ID) {
        UserItemAction_ToUser_ID = userItemAction_ToUser_ID;
    }

    public String getUserItemActionRequestStartDate() {
        return UserItemActionRequestStartDate;
    }

    public void setUserItemActionRequestStartDate(String userItemActionRequestStartDate) {
        UserItemActionRequestStartDate = userItemActionRequestStartDate;
    }

    public String getUserItemActionRequestEndDate() {
        return UserItemActionRequestEndDate;
    }

    public void setUserItemActionRequestEndDate(String userItemActionRequestEndDate) {
        UserItemActionRequestEndDate = userItemActionRequestEndDate;
    }

    public String getUserItemAction_Phone_Number() {
        return UserItemAction_Phone_Number;
    }

    public void setUserItemAction_Phone_Number(String userItemAction_Phone_Number) {
        UserItemAction_Phone_Number = userItemAction_Phone_Number;
    }

    public String getUserItemAction_Number_Of_People() {
        return UserItemAction_Number_Of_People;
    }

    public void setUserItemAction_Number_Of_People(String userItemAction_Number_Of_People) {
        UserItemAction_Number_Of_People = userItemAction_Number_Of_People;
    }

    public String getUserItemAction_Additional_Instructions() {
        return UserItemAction_Additional_Instructions;
    }

    public void setUserItemAction_Additional_Instructions(String userItemAction_Additional_Instructions) {
        UserItemAction_Additional_Instructions = userItemAction_Additional_Instructions;
    }
    /**
     * The lower-case fields from here on share their exact name with the setter parameter, so each
     * assignment needs this. to reach the field.
     */
    public String getItemShareOptionsSummary() {
        return itemShareOptionsSummary;
    }

    public void setItemShareOptionsSummary(String itemShareOptionsSummary) {
        this.itemShareOptionsSummary = itemShareOptionsSummary;
    }

    /**
     * The timestamp is kept as the raw text it was set with; no parsing happens here.
     */
    public String getItemCreatedTimestamp() {
        return itemCreatedTimestamp;
    }

    public void setItemCreatedTimestamp(String itemCreatedTimestamp) {
        this.itemCreatedTimestamp = itemCreatedTimestamp;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getItemFormatID() {
        return itemFormatID;
    }

    public void setItemFormatID(String itemFormatID) {
        this.itemFormatID = itemFormatID;
    }

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public String getItemImagePath() {
        return itemImagePath;
    }

    public void setItemImagePath(String itemImagePath) {
        this.itemImagePath = itemImagePath;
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

    public String getItemLongDesc() {
        return itemLongDesc;
    }

    public void setItemLongDesc(String itemLongDesc) {
        this.itemLongDesc = itemLongDesc;
    }

    /**
     * Capacity is text, so any numeric comparison must parse it first.
     */
    public String getItemSpaceCapacity() {
        return itemSpaceCapacity;
    }

    public void setItemSpaceCapacity(String itemSpaceCapacity) {
        this.itemSpaceCapacity = itemSpaceCapacity;
    }

    /**
     * The phone number is stored as given, with no formatting or validation.
     */
    public String getShareGroupUserPhoneNumber() {
        return shareGroupUserPhoneNumber;
    }

    public void setShareGroupUserPhoneNumber(String shareGroupUserPhoneNumber) {
        this.shareGroupUserPhoneNumber = shareGroupUserPhoneNumber;
    }

    public String getShareGroupID() {
        return shareGroupID;
    }

    public void setShareGroupID(String shareGroupID) {
        this.shareGroupID = shareGroupID;
    }

    public String getShareGroupImagePath100() {
        return shareGroupImagePath100;
    }

    public void setShareGroupImagePath100(String shareGroupImagePath100) {
        this.shareGroupImagePath100 = shareGroupImagePath100;
    }

    public String getShareGroupName() {
        return shareGroupName;
    }

    public void setShareGroupName(String shareGroupName) {
        this.shareGroupName = shareGroupName;
    }

    public String getUserItemAmenityUserItemID() {
        return userItemAmenityUserItemID;
    }

    public void setUserItemAmenityUserItemID(String userItemAmenityUserItemID) {
        this.userItemAmenityUserItemID = userItemAmenityUserItemID;
    }

    public String getUserItemAvailabilityDesc() {
        return userItemAvailabilityDesc;
    }

    public void setUserItemAvailabilityDesc(String userItemAvailabilityDesc) {
        this.userItemAvailabilityDesc = userItemAvailabilityDesc;
    }

    public String getUserItemID() {
        return userItemID;
    }

    public void setUserItemID(String userItemID) {
        this.userItemID = userItemID;
    }

    public String getUserItemLocationAdditionalDesc() {
        return userItemLocationAdditionalDesc;
    }

    public void setUserItemLocationAdditionalDesc(String userItemLocationAdditionalDesc) {
        this.userItemLocationAdditionalDesc = userItemLocationAdditionalDesc;
    }

    /**
     * Price is a String, so arithmetic or currency formatting needs conversion by the caller.
     */
    public String getUserItemSellPrice() {
        return userItemSellPrice;
    }

    public void setUserItemSellPrice(String userItemSellPrice) {
        this.userItemSellPrice = userItemSellPrice;
    }

    public String getAmenityName() {
        return amenityName;
    }

    public void setAmenityName(String amenityName) {
        this.amenityName = amenityName;
    }
}
