/*
 * Holds one calendar cell: day and month as strings, a numeric year, a colour string and a click
 * flag. Every field is set in the constructor, and only click can change afterwards, through
 * setClick.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Entity;

public class CalenderItemDto {
    String day;
    String month;
    int year;
    boolean click;
    String color;

    /**
     * Argument order is day, color, month, year, click, which differs from the field order.
     */
    public CalenderItemDto(String day, String color, String month, int year, boolean click) {
        this.year = year;
        this.color = color;
        this.day = day;
        this.month = month;
        this.click = click;
    }

    public String getColor() {
        return color;
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

}
