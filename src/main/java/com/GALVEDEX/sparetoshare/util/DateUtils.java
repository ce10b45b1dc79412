package com.GALVEDEX.sparetoshare.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date helpers for timestamps sent to and read from the web service.
 */
public class DateUtils {

    /**
     * Server timestamp formats tried in order when reading a timestamp (also the WCF form
     * "/Date(millis)/" and plain milliseconds).
     */
    private static final String[] SERVER_PATTERNS = {
            "MM/dd/yyyy hh:mm:ss a",
            "yyyy-MM-dd HH:mm:ss:SSS",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "MM/dd/yyyy HH:mm:ss",
            "MM/dd/yyyy"
    };
    private static final Pattern WCF_DATE = Pattern.compile("/Date\\((-?\\d+)");

    /**
     * Now as "yyyy-MM-dd HH:mm:ss:SSS", the form the app sends as Request_Created_Timestamp.
     */
    public static String getCurrentTimeStamp() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(new Date());
    }

    /**
     * Parses value with pattern; null when it does not match.
     */
    public static Date getConvertedDate(String value, String pattern) {
        if (value == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A post's created time as a Date for sorting; the epoch when it cannot be read, so such
     * posts sort last.
     */
    public static Date getDateInMilliSecondsFormat(String value) {
        Date date = parseServerDate(value);
        return date == null ? new Date(0) : date;
    }

    /**
     * A comment timestamp as an age label: "Just now", "5 mins ago", "3 hrs ago", "Yesterday",
     * "4 days ago", then the date ("Mar 5, 2024").
     */
    public static String setLastSeenTime(String timestamp) throws ParseException {
        Date date = parseServerDate(timestamp);
        if (date == null) {
            throw new ParseException("Unparseable date: " + timestamp, 0);
        }
        long seconds = (System.currentTimeMillis() - date.getTime()) / 1000;
        if (seconds < 60) {
            return "Just now";
        }
        long minutes = seconds / 60;
        if (minutes < 60) {
            return minutes == 1 ? "1 min ago" : minutes + " mins ago";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours == 1 ? "1 hr ago" : hours + " hrs ago";
        }
        long days = hours / 24;
        if (days == 1) {
            return "Yesterday";
        }
        if (days < 7) {
            return days + " days ago";
        }
        return new SimpleDateFormat("MMM d, yyyy", Locale.US).format(date);
    }

    private static Date parseServerDate(String value) {
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        String text = value.trim();
        Matcher matcher = WCF_DATE.matcher(text);
        if (matcher.find()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        if (text.matches("\\d{10,}")) {
            return new Date(Long.parseLong(text));
        }
        for (String pattern : SERVER_PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return format.parse(text);
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return null;
    }
}
