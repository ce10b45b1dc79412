/*
 * Holds one community group's details: name, id and images, phone, desk/bed and office/apartment
 * strings, user and owner ids, a user count, descriptions and request extras, plus a selected
 * flag. Every field is a mutable String except the boolean flag, and each field has its own getter
 * and setter. Instances come either from the empty constructor, with values then filled by
 * setters, or from the seven-argument constructor, which fills only the group identity, the
 * images, the flag, the phone and the desk/bed field. It is Serializable so that it can sit inside
 * MaintenanceRequestDetails.
 */
package com.GALVEDEX.sparetoshare.socialSpace.model;

import java.io.Serializable;

public class SelectCommunityDetail implements Serializable {
    private String group_name;
    private String group_id;
    private String image_small;
    private String image_big;
    /**
     * Defaults to false. Its accessors are isSelected() and setSelected(), so bean-style tools see
     * a property named selected.
     */
    private boolean isSelected;
    private String ShareGroupUser_Phone_Number;
    private String ShareGroupUser_Desk_Bed;
    private String ShareGroupUser_Office_Apartment;
    private String userId;
    private String shareGroupOwnerUserId;


    /**
     * shareGroupDesc here and ShareGroup_Desc below are separate fields with separate accessors.
     * Setting one leaves the other unchanged, so a reader must use the one its writer filled.
     */
    private String userCount,shareGroupDesc,shareGroupImage;

    private String Request_Location_Additional_Info,
            Request_Image_Path_100,
            Request_Image_Path_500,
            ShareGroup_Desc,
            Request_Phone_Additional_Info;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShareGroupDesc() {
        return shareGroupDesc;
    }

    public void setShareGroupDesc(String shareGroupDesc) {
        this.shareGroupDesc = shareGroupDesc;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getShareGroupOwnerUserId() {
        return shareGroupOwnerUserId;
    }

    public void setShareGroupOwnerUserId(String shareGroupOwnerUserId) {
        this.shareGroupOwnerUserId = shareGroupOwnerUserId;
    }

    public String getShareGroupImage() {
        return shareGroupImage;
    }

    public void setShareGroupImage(String shareGroupImage) {
        this.shareGroupImage = shareGroupImage;
    }

    public String getRequest_Location_Additional_Info() {
        return Request_Location_Additional_Info;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, which lets the
     * assignment work without this. Using the field's exact name would assign the parameter to
     * itself.
     */
    public void setRequest_Location_Additional_Info(String request_Location_Additional_Info) {
        Request_Location_Additional_Info = request_Location_Additional_Info;
    }

    public String getRequest_Image_Path_100() {
        return Request_Image_Path_100;
    }

    public void setRequest_Image_Path_100(String request_Image_Path_100) {
        Request_Image_Path_100 = request_Image_Path_100;
    }

    public String getRequest_Image_Path_500() {
        return Request_Image_Path_500;
    }

    public void setRequest_Image_Path_500(String request_Image_Path_500) {
        Request_Image_Path_500 = request_Image_Path_500;
    }

    public String getShareGroup_Desc() {
        return ShareGroup_Desc;
    }

    public void setShareGroup_Desc(String shareGroup_Desc) {
        ShareGroup_Desc = shareGroup_Desc;
    }

    public String getRequest_Phone_Additional_Info() {
        return Request_Phone_Additional_Info;
    }

    public void setRequest_Phone_Additional_Info(String request_Phone_Additional_Info) {
        Request_Phone_Additional_Info = request_Phone_Additional_Info;
    }

    public String getShareGroupUser_Phone_Number() {
        return ShareGroupUser_Phone_Number;
    }

    public void setShareGroupUser_Phone_Number(String shareGroupUser_Phone_Number) {
        ShareGroupUser_Phone_Number = shareGroupUser_Phone_Number;
    }

    /**
     * Leaves every String null and isSelected false.
     */
    public SelectCommunityDetail() {

    }

    /**
     * Phone comes before desk/bed in the parameter list; the body assigns them in the other order,
     * which makes no difference. The other eleven fields stay null. For example, getUserId()
     * returns null after new SelectCommunityDetail("A", "7", s, b, true, p, d).
     */
    public SelectCommunityDetail(String group_name, String group_id, String image_small, String image_big, boolean isSelected
            ,String ShareGroupUser_Phone_Number, String ShareGroupUser_Desk_Bed
    ) {
        this.group_name = group_name;
        this.group_id = group_id;
        this.image_small = image_small;
        this.image_big = image_big;
        this.isSelected = isSelected;
        this.ShareGroupUser_Desk_Bed = ShareGroupUser_Desk_Bed;
        this.ShareGroupUser_Phone_Number = ShareGroupUser_Phone_Number;
    }

    public String getShareGroupUser_Desk_Bed() {
        return ShareGroupUser_Desk_Bed;
    }

    public void setShareGroupUser_Desk_Bed(String shareGroupUser_Desk_Bed) {
        ShareGroupUser_Desk_Bed = shareGroupUser_Desk_Bed;
    }

    public String getShareGroupUser_Office_Apartment() {
        return ShareGroupUser_Office_Apartment;
    }

    public void setShareGroupUser_Office_Apartment(String shareGroupUser_Office_Apartment) {
        ShareGroupUser_Office_Apartment = shareGroupUser_Office_Apartment;
    }

    public String getImage_small() {
        return image_small;
    }

    public void setImage_small(String image_small) {
        this.image_small = image_small;
    }

    public String getImage_big() {
        return image_big;
    }

    public void setImage_big(String image_big) {
        this.image_big = image_big;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Reports only the id, the name, the two image fields and the flag; the other thirteen
        // fields are left out of the text.
        return "SelectCommunityDetail{" +
                "  group_id='" + group_id + '\'' +
                ", group_name='" + group_name + '\'' +
                ", image_small='" + image_small + '\'' +
                ", image_big='" + image_big + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
