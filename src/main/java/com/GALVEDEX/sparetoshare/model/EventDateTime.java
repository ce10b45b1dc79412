package com.GALVEDEX.sparetoshare.model;

/**
 * One date and time slot of an event. Dates are "MM/dd/yyyy" and times "hh:mm a", as Make_Event
 * writes them. The initial slot is the one the event starts with; the others are recurrences.
 * Travels as JSON inside EventDateTimeListObject.
 */
public class EventDateTime {
    private String startDate;
    private String startTime;
    private String endDate;
    private String endTime;
    private boolean intialDate;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isIntialDate() {
        return intialDate;
    }

    public void setIntialDate(boolean intialDate) {
        this.intialDate = intialDate;
    }
}
