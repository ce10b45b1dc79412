package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Entity;

/**
 * One time slot of the reservation slider. A booked slot is unavailable and keeps the slot indexes
 * where its booking starts and ends.
 */
public class IndexEntity {
    String timeslot;
    boolean available;
    int startIndex;
    int endIndex;

    public String getTimeslot() {
        return timeslot;
    }

    public void setTimeslot(String timeslot) {
        this.timeslot = timeslot;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }
}
