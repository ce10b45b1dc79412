/*
 * Holds the values of one reservation request as private String fields with getters and setters,
 * each null until set. It is Serializable and has no logic; dates, phone number and head count are
 * stored as given, with no validation.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Entity;

import java.io.Serializable;

public class ReservationInsertEntityModal implements Serializable {
    /**
     * The only field with no counterpart in ReservationBookDetailEntity; the other seven share
     * names and accessor names with that class.
     */
    private String UserItemAction_ItemAction_ID;
    private String UserItemAction_UserItem_ID;
    private String UserItemAction_ToUser_ID;
    private String UserItemActionRequestStartDate;
    private String UserItemActionRequestEndDate;
    private String UserItemAction_Phone_Number;
    private String UserItemAction_Number_Of_People;
    private String UserItemAction_Additional_Instructions;

    public String getUserItemAction_ItemAction_ID() {
        return UserItemAction_ItemAction_ID;
    }

    public void setUserItemAction_ItemAction_ID(String userItemAction_ItemAction_ID) {
        // Parameter and field differ only in first-letter case, so this unqualified name is the
        // field; giving the parameter the field's exact name would make this a self-assignment.
        UserItemAction_ItemAction_ID = userItemAction_ItemAction_ID;
    }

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

    /**
     * Nothing ties the end date to the start date; both are opaque strings.
     */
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

    /**
     * The head count is text, so "0", an empty string or non-numeric input are all kept unchanged.
     */
    public void setUserItemAction_Number_Of_People(String userItemAction_Number_Of_People) {
        UserItemAction_Number_Of_People = userItemAction_Number_Of_People;
    }

    public String getUserItemAction_Additional_Instructions() {
        return UserItemAction_Additional_Instructions;
    }

    public void setUserItemAction_Additional_Instructions(String userItemAction_Additional_Instructions) {
        UserItemAction_Additional_Instructions = userItemAction_Additional_Instructions;
    }
}
