/*
 * Carries the text of a maintenance request in one of two shapes: with the poster's image, the
 * request image, a display name and a comment, or with a chosen SelectCommunityDetail. Fields are
 * set only by the constructors and read through getters, so they are not reassigned after
 * construction. Each constructor fills its own group of fields and leaves the other group at its
 * defaults.
 */
package com.GALVEDEX.sparetoshare.socialSpace.model;

import java.io.Serializable;

public class MaintenanceRequestDetails implements Serializable {

    /**
     * Both constructors overwrite these empty-string defaults, so a null argument still ends up
     * null.
     */
    private String title = "", details = "", issue = "", phone = "", instructions = "";

    private String User_Image_Path="";
    private String Request_Image_Path="";
    private String User_Display_Name="";
    /**
     * Unlike the three fields above it, Comment has no default and stays null when the community
     * constructor is used.
     */
    private String Comment;

    public MaintenanceRequestDetails(String title, String details, String issue, String phone, String instruction,
                                     String User_Image_Path,String Request_Image_Path,String User_Display_Name,String Comment){
        this.title = title;
        this.details = details;
        this.issue = issue;
        this.phone = phone;
        this.instructions = instruction;

        this.User_Image_Path = User_Image_Path;
        this.Request_Image_Path = Request_Image_Path;
        this.User_Display_Name = User_Display_Name;
        this.Comment = Comment;
    }

    public String getUser_Image_Path() {
        return User_Image_Path;
    }

    public String getRequest_Image_Path() {
        return Request_Image_Path;
    }

    public String getComment() {
        return Comment;
    }

    public String getUser_Display_Name() {
        return User_Display_Name;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getIssue() {
        return issue;
    }

    public String getPhone() {
        return phone;
    }

    public String getInstructions() {
        return instructions;
    }

    /**
     * Set only by the second constructor; it is null for objects built with the first one.
     */
    private SelectCommunityDetail selectCommunityDetail;

    public MaintenanceRequestDetails(String title, String details, String issue, String phone, String instruction, SelectCommunityDetail selectCommunityDetail) {
        this.title = title;
        this.details = details;
        this.issue = issue;
        this.phone = phone;
        this.instructions = instruction;
        this.selectCommunityDetail = selectCommunityDetail;
    }

    public SelectCommunityDetail getSelectCommunityDetail() {
        return selectCommunityDetail;
    }

    @Override
    public String toString() {
        // Prints the five request texts and the community, but not the image, display-name or
        // comment fields.
        return "MaintenanceRequestDetails{" +
                "title='" + title + '\'' +
                ", details='" + details + '\'' +
                ", issue='" + issue + '\'' +
                ", phone='" + phone + '\'' +
                ", instructions='" + instructions + '\'' +
                ", selectCommunityDetail=" + selectCommunityDetail +
                '}';
    }
}
