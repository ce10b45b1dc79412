package com.GALVEDEX.sparetoshare.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Calendar names and the room reservation time scale. Slots run every 30 minutes from
 * "09:00 am" to "11:30 pm"; the last entry "00:00" is midnight, the end of the day. Slot labels
 * are "hh:mm a" with lower-case am/pm, the same text the time wheels compose
 * (hour + ":" + minute + " " + am/pm) and the form booked ranges from the server must use.
 */
public class TimeConstants {

    private static final int FIRST_SLOT_MINUTES = 9 * 60;
    private static final int SLOT_STEP_MINUTES = 30;
    private static final String MIDNIGHT = "00:00";

    public static final String[] strTime = createSlots();

    public static final String[] weekdays = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

    private static final String[] months = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};

    private static final int[] daysOfMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    private static String[] createSlots() {
        List<String> slots = new ArrayList<>();
        for (int minutes = FIRST_SLOT_MINUTES; minutes < 24 * 60; minutes += SLOT_STEP_MINUTES) {
            slots.add(slotLabel(minutes));
        }
        slots.add(MIDNIGHT);
        return slots.toArray(new String[0]);
    }

    private static String slotLabel(int minutesOfDay) {
        int hour = minutesOfDay / 60;
        int minute = minutesOfDay % 60;
        int hour12 = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(Locale.US, "%02d:%02d %s", hour12, minute, hour < 12 ? "am" : "pm");
    }

    /**
     * Minutes since midnight of a "hh:mm a" label; "12:00 am" and "00:00" count as the end of the
     * day (24:00). -1 when the text is not a time.
     */
    private static int minutesOf(String time) {
        if (time == null) {
            return -1;
        }
        String text = time.trim();
        if (text.equals(MIDNIGHT) || text.equalsIgnoreCase("12:00 am")) {
            return 24 * 60;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("hh:mm a", Locale.US).parse(text));
            return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Full English name of month 0 (January) to 11.
     */
    public static String getMonthAsString(int month) {
        return months[month];
    }

    /**
     * Days in month 0 to 11 of a non-leap year.
     */
    public static int getNumberOfDaysOfMonth(int month) {
        return daysOfMonth[month];
    }

    /**
     * Day name for 0 (Sunday) to 6 (Saturday).
     */
    public static String getWeekDayAsString(int weekDay) {
        return weekdays[weekDay];
    }

    /**
     * Whether date, written "dd MMMMM yyyy" (e.g. "05 March 2024"), is today.
     */
    public static boolean isToday(String date) {
        if (date == null) {
            return false;
        }
        String today = new SimpleDateFormat("dd MMMMM yyyy", Locale.US).format(new Date());
        return today.equalsIgnoreCase(date.trim());
    }

    /**
     * Reformats value from inPattern to outPattern with lower-case am/pm; value unchanged when it
     * does not match inPattern.
     */
    public static String getFormatedDateTime(String value, String inPattern, String outPattern) {
        try {
            Date date = new SimpleDateFormat(inPattern, Locale.US).parse(value);
            return new SimpleDateFormat(outPattern, Locale.US).format(date).replace("AM", "am").replace("PM", "pm");
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * Length of the range from start to end (slot labels) as "1 Hr 30 Min", "2 Hr" or "30 Min";
     * "0 Min" when end is not after start.
     */
    public static String getTheDifferenceInTime(String startTime, String endTime) {
        int start = minutesOf(startTime);
        if (start == 24 * 60) {
            start = 0;
        }
        int end = minutesOf(endTime);
        if (start < 0 || end < 0 || end <= start) {
            return "0 Min";
        }
        int difference = end - start;
        int hours = difference / 60;
        int minutes = difference % 60;
        if (hours == 0) {
            return minutes + " Min";
        }
        return minutes == 0 ? hours + " Hr" : hours + " Hr " + minutes + " Min";
    }

    /**
     * The current time rounded up to the next slot label; "09:00 am" before the first slot and
     * "00:00" once the last slot has started.
     */
    public static String getRoundedCurrentTime() {
        Calendar now = Calendar.getInstance();
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        if (minutes <= FIRST_SLOT_MINUTES) {
            return slotLabel(FIRST_SLOT_MINUTES);
        }
        int rounded = ((minutes + SLOT_STEP_MINUTES - 1) / SLOT_STEP_MINUTES) * SLOT_STEP_MINUTES;
        if (rounded >= 24 * 60) {
            return MIDNIGHT;
        }
        return slotLabel(rounded);
    }

    /**
     * Slot labels printed under the time slider: every full hour and the closing "00:00".
     */
    public static ArrayList<String> setStrShowTime() {
        ArrayList<String> labels = new ArrayList<>();
        for (String slot : strTime) {
            if (slot.equals(MIDNIGHT) || slot.startsWith(":00", 2)) {
                labels.add(slot);
            }
        }
        return labels;
    }

    /**
     * Hours "01" to "12" for the hour wheel.
     */
    public static List<String> createHours() {
        List<String> hours = new ArrayList<>();
        for (int hour = 1; hour <= 12; hour++) {
            hours.add(String.format(Locale.US, "%02d", hour));
        }
        return hours;
    }

    /**
     * Minutes in slot steps ("00", "30") for the minute wheel.
     */
    public static List<String> createMinutes() {
        List<String> minutes = new ArrayList<>();
        for (int minute = 0; minute < 60; minute += SLOT_STEP_MINUTES) {
            minutes.add(String.format(Locale.US, "%02d", minute));
        }
        return minutes;
    }

    public static List<String> createAmPm() {
        List<String> amPm = new ArrayList<>();
        amPm.add("am");
        amPm.add("pm");
        return amPm;
    }

    /**
     * Common look of the three time wheels: transparent background, no scroll bar.
     */
    public static void setWheelViewStyle(View wheelView, Context context) {
        if (wheelView == null) {
            return;
        }
        wheelView.setBackgroundColor(Color.TRANSPARENT);
        wheelView.setVerticalScrollBarEnabled(false);
    }
}
