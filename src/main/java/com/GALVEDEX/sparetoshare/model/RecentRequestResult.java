/*
 * Holds one recent request as a serializable bag of strings, with every value, counts and
 * identifiers included, kept as text exactly as set. Getters and setters read and write the fields
 * with no checks or conversion. Identity rests only on Request_ID: equals compares it as a string,
 * hashCode parses its trimmed text as an int, and toString prints it. Request_ID must therefore
 * hold a numeric string before an instance goes into a hash-based collection or is compared.
 */
package com.GALVEDEX.sparetoshare.model;

import java.io.Serializable;

/**
 * Model class for recent request
 */

public class RecentRequestResult implements Serializable {

    /**
     * The Ipad image accessors sit above the field list but read and write the private fields
     * IpadGuestImage and IpadUserImage declared below.
     */
    public String getIpadGuestImage() {
        return IpadGuestImage;
    }

    public void setIpadGuestImage(String ipadGuestImage) {
        IpadGuestImage = ipadGuestImage;
    }

    public String getIpadUserImage() {
        return IpadUserImage;
    }

    public void setIpadUserImage(String ipadUserImage) {
        IpadUserImage = ipadUserImage;
    }


    /**
     * Every field is a String left null until its setter runs; nothing here parses the like count,
     * the enabled value or the type id, so callers convert them as needed.
     */
    private String Request_by_User_ID;
    private String User_Image_Path;
    private String User_Display_Name;
    private String Request_Desc;
    /**
     * Request_Created_Timestamp_Formatted and Request_Created_Time are separate strings; neither
     * is derived from the other here.
     */
    private String Request_Created_Timestamp_Formatted;
    private String Request_Image_Path;
    private String User_Like;
    private String Request_Like_Count;
    private String Request_Long_Desc_Trim;
    private String Request_Long_Desc;
    private String Comment;
    /**
     * Request_ID is the only field that equals, hashCode and toString read; changing it while the
     * object sits in a HashSet or as a HashMap key leaves it filed under the old hash.
     */
    private String Request_ID;
    private String Label_shared_with;
    private String Request_RequestType_ID;
    private String ShareGroup_Name;
    private String EnabledRequest;
    private String To_User_Display_Name;
    private String PDF_Request_Image_Path;
    private String IpadUserImage;
    private String IpadGuestImage;
    private String Request_Created_Time;

    public String getShareGroup_ID() {
        return ShareGroup_ID;
    }

    public void setShareGroup_ID(String shareGroup_ID) {
        ShareGroup_ID = shareGroup_ID;
    }

    /**
     * ShareGroup_ID is declared after its accessors, which makes no difference in Java; it takes
     * no part in equality.
     */
    private String ShareGroup_ID;

    /**
     * @return The RequestByUserId
     */
    public String getRequest_by_User_ID ()
    {

        return Request_by_User_ID;
    }

    /**
     * @param Request_by_User_ID The RequestByUserId
     */
    public void setRequest_by_User_ID(String Request_by_User_ID) {
        this.Request_by_User_ID = Request_by_User_ID;
    }

    /**
     * @return The User_Image_Path
     */
    public String getUser_Image_Path() {
        return User_Image_Path;
    }

    /**
     * @param User_Image_Path The User_Image_Path
     */
    public void setUser_Image_Path(String User_Image_Path) {
        this.User_Image_Path = User_Image_Path;
    }

    /**
     * @return The User_Display_Name
     */
    public String getUser_Display_Name() {
        return User_Display_Name;
    }

    /**
     * @param User_Display_Name The User_Display_Name
     */
    public void setUser_Display_Name(String User_Display_Name) {
        this.User_Display_Name = User_Display_Name;
    }

    /**
     * @return The Request_Desc
     */
    public String getRequest_Desc() {
        return Request_Desc;
    }

    /**
     * @param Request_Desc The Request_Desc
     */
    public void setRequest_Desc(String Request_Desc) {
        this.Request_Desc = Request_Desc;
    }

    /**
     * @return The Request_Created_Timestamp_Formatted
     */
    public String getRequest_Created_Timestamp_Formatted() {
        return Request_Created_Timestamp_Formatted;
    }

    /**
     * @param Request_Created_Timestamp_Formatted The Request_Created_Timestamp_Formatted
     */
    public void setRequest_Created_Timestamp_Formatted(String Request_Created_Timestamp_Formatted) {
        this.Request_Created_Timestamp_Formatted = Request_Created_Timestamp_Formatted;
    }

    /**
     * @return The Request_Image_Path
     */
    public String getRequest_Image_Path() {
        return Request_Image_Path;
    }

    /**
     * @param Request_Image_Path The Request_Image_Path
     */
    public void setRequest_Image_Path(String Request_Image_Path) {
        this.Request_Image_Path = Request_Image_Path;
    }

    /**
     * @return The User_Like
     */
    public String getUser_Like() {
        return User_Like;
    }

    /**
     * @param User_Like The User_Like
     */
    public void setUser_Like(String User_Like) {
        this.User_Like = User_Like;
    }

    /**
     * @return The Request_Like_Count
     */
    public String getRequest_Like_Count() {
        return Request_Like_Count;
    }

    /**
     * @param Request_Like_Count The Request_Like_Count
     */
    public void setRequest_Like_Count(String Request_Like_Count) {
        this.Request_Like_Count = Request_Like_Count;
    }

    /**
     * @return The Request_Long_Desc_Trim
     */
    public String getRequest_Long_Desc_Trim() {
        return Request_Long_Desc_Trim;
    }

    /**
     * @param Request_Long_Desc_Trim The Request_Long_Desc_Trim
     */
    public void setRequest_Long_Desc_Trim(String Request_Long_Desc_Trim) {
        this.Request_Long_Desc_Trim = Request_Long_Desc_Trim;
    }

    /**
     * @return The Request_Long_Desc
     */
    public String getRequest_Long_Desc() {
        return Request_Long_Desc;
    }

    /**
     * @param Request_Long_Desc The Request_Long_Desc
     */
    public void setRequest_Long_Desc(String Request_Long_Desc) {
        this.Request_Long_Desc = Request_Long_Desc;
    }

    /**
     * @return The Comment
     */
    public String getComment() {
        return Comment;
    }

    /**
     * @param Comment The Comment
     */
    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    /**
     * @return The Request_ID
     */
    public String getRequest_ID() {
        return Request_ID;
    }

    /**
     * @param Request_ID The Request_ID
     */
    public void setRequest_ID(String Request_ID) {
        this.Request_ID = Request_ID;
    }

    /**
     * @return The Label_shared_with
     */
    public String getLabel_shared_with() {
        return Label_shared_with;
    }

    /**
     * @param Label_shared_with The Label_shared_with
     */
    public void setLabel_shared_with(String Label_shared_with) {
        this.Label_shared_with = Label_shared_with;
    }

    /**
     * @return The Request_RequestType_ID
     */
    public String getRequest_RequestType_ID() {
        return Request_RequestType_ID;
    }

    /**
     * @param Request_RequestType_ID The Request_RequestType_ID
     */
    public void setRequest_RequestType_ID(String Request_RequestType_ID) {
        this.Request_RequestType_ID = Request_RequestType_ID;
    }

    /**
     * @return The ShareGroup_Name
     */
    public String getShareGroup_Name() {
        return ShareGroup_Name;
    }

    /**
     * @param ShareGroup_Name The ShareGroup_Name
     */
    public void setShareGroup_Name(String ShareGroup_Name) {
        this.ShareGroup_Name = ShareGroup_Name;
    }

    /**
     * @return The EnabledRequest
     */
    public String getEnabledRequest() {
        return EnabledRequest;
    }

    /**
     * @param EnabledRequest The EnabledRequest
     */
    public void setEnabledRequest(String EnabledRequest) {
        this.EnabledRequest = EnabledRequest;
    }

    /**
     * @return The To_User_Display_Name
     */
    public String getTo_User_Display_Name() {
        return To_User_Display_Name;
    }

    /**
     * @param To_User_Display_Name The To_User_Display_Name
     */
    public void setTo_User_Display_Name(String To_User_Display_Name) {
        this.To_User_Display_Name = To_User_Display_Name;
    }

    /**
     * @return The PDF_Request_Image_Path
     */
    public String getPDF_Request_Image_Path() {
        return PDF_Request_Image_Path;
    }

    /**
     * @param PDF_Request_Image_Path The PDF_Request_Image_Path
     */
    public void setPDF_Request_Image_Path(String PDF_Request_Image_Path) {
        this.PDF_Request_Image_Path = PDF_Request_Image_Path;
    }


    /**
     * @return The Request_Created_Time
     */
    public String getRequest_Created_Time() {
        return Request_Created_Time;
    }

    /**
     * @param Request_Created_Time The Request_Created_Time
     */
    public void setRequest_Created_Time(String Request_Created_Time) {
        this.Request_Created_Time = Request_Created_Time;
    }

    /**
     * Two results are equal when their Request_ID strings match exactly, so "7" and " 7" differ.
     * The argument is cast without a type check and this object's Request_ID is dereferenced, so
     * obj must be a RecentRequestResult and this side's ID non-null.
     */
    @Override
    public boolean equals(Object obj) {
        return (this.getRequest_ID().equals(((RecentRequestResult)obj).getRequest_ID()));
    }

    /**
     * The hash is the numeric value of the trimmed ID, which keeps the equals contract because
     * equal ID strings always parse to the same int.
     */
    @Override
    public int hashCode() {
        String temp = this.getRequest_ID();
        // For example, Request_ID " 42 " trims to "42" and hashes to 42; an ID that is not a
        // decimal integer within int range, such as "R42" or "3000000000", makes Integer.parseInt
        // throw NumberFormatException, and a null ID throws NullPointerException.
        return Integer.parseInt(temp.trim());
    }

    /**
     * Prints only the identifier, e.g. "Request_ID: 42", so logs show which request an entry is
     * but none of its content.
     */
    @Override
    public String toString() {
        return "Request_ID: " + this.getRequest_ID();
    }


}
