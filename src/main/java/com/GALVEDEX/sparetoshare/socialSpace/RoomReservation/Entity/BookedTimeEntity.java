package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Entity;

/**
 * One booked range of a room on a day, with start and end in the slot label form "hh:mm am".
 */
public class BookedTimeEntity {
    String date;
    String startTime;
    String endTime;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
