/*
 * Holds the details of one reservable room or space as plain strings, filled through the
 * constructor or setters and read by SliderPagerAdapter to bind a page. It does no checks and
 * computes nothing; each getter returns the stored value, or null when it was never set.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation;

import java.util.ArrayList;

public class SpaceDetailModal {

    private String roomName,hours,capacity,spacePlace,itemId,shareGroupId;
    /**
     * Image paths are relative and SliderPagerAdapter joins them to a server base; amenityName
     * holds all names as one comma-separated string, which is split into bullets there.
     */
    private String roomDescription,roomImage,sharedGroupName,itemImagePath500,itemImagePath100,UserItemAmenity_UserItem_ID,ShareGroup_Image_Path_100,amenityName;
    /**
     * A list form of the amenities, separate from amenityName; SliderPagerAdapter reads
     * amenityName, not this list.
     */
    private ArrayList<String> animities;

    public String getShareGroup_Image_Path_100() {
        return ShareGroup_Image_Path_100;
    }

    public void setShareGroup_Image_Path_100(String shareGroup_Image_Path_100) {
        ShareGroup_Image_Path_100 = shareGroup_Image_Path_100;
    }

    public String getUserItemAmenity_UserItem_ID() {
        return UserItemAmenity_UserItem_ID;
    }

    public void setUserItemAmenity_UserItem_ID(String userItemAmenity_UserItem_ID) {
        UserItemAmenity_UserItem_ID = userItemAmenity_UserItem_ID;
    }

    public String getItemImagePath100() {
        return itemImagePath100;
    }

    public void setItemImagePath100(String itemImagePath100) {
        this.itemImagePath100 = itemImagePath100;
    }

    /**
     * SliderPagerAdapter compares this with the empty string and then falls back to roomImage, so
     * an empty value is allowed but null is not.
     */
    public String getItemImagePath500() {
        return itemImagePath500;
    }

    public void setItemImagePath500(String itemImagePath500) {
        this.itemImagePath500 = itemImagePath500;
    }

    public String getSharedGroupName() {
        return sharedGroupName;
    }

    public void setSharedGroupName(String sharedGroupName) {
        this.sharedGroupName = sharedGroupName;
    }

    public String getAmenityName() {
        return amenityName;
    }

    public void setAmenityName(String amenityName) {
        this.amenityName = amenityName;
    }

    /**
     * Leaves every field null; callers must set the fields SliderPagerAdapter reads before the
     * object reaches it.
     */
    public SpaceDetailModal() {
    }

    /**
     * Sets eight of the fields; itemImagePath500, amenityName and UserItemAmenity_UserItem_ID stay
     * null. SliderPagerAdapter calls equals on the first and toString on the second, so those
     * setters must also be called.
     */
    public SpaceDetailModal(String roomImage,String roomName, String hours, String capacity,
                            String roomDescription,
                            String spacePlace, String itemId, String shareGroupId) {
        this.roomImage = roomImage;
        this.roomName = roomName;
        this.hours = hours;
        this.capacity = capacity;
        this.roomDescription = roomDescription;
        this.spacePlace = spacePlace;
        this.itemId = itemId;
        this.shareGroupId = shareGroupId;

    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getShareGroupId() {
        return shareGroupId;
    }

    public void setShareGroupId(String shareGroupId) {
        this.shareGroupId = shareGroupId;
    }

    public String getRoomDescription() {
        return roomDescription;
    }

    public void setRoomDescription(String roomDescription) {
        this.roomDescription = roomDescription;
    }

    public ArrayList<String> getAnimities() {
        return animities;
    }

    public void setAnimities(ArrayList<String> animities) {
        this.animities = animities;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public void setRoomImage(String roomImage) {
        this.roomImage = roomImage;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getSpacePlace() {
        return spacePlace;
    }

    public void setSpacePlace(String spacePlace) {
        this.spacePlace = spacePlace;
    }
}
