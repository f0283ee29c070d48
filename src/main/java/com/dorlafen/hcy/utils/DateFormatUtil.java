package com.dorlafen.hcy.utils;

/**
 * Times shown in lists. The server's times are seconds since 1970.
 */
public class DateFormatUtil {

    /** An activity's start in a list row, e.g. "06-01 14:30". */
    public static String DateFormatToStringActivity(int seconds) {
        return CommonUtils.format("MM-dd HH:mm", seconds);
    }

    /** A news item's publish day, e.g. "2018-06-01". */
    public static String DateFormatToStringNews(long seconds) {
        return CommonUtils.format("yyyy-MM-dd", seconds);
    }

    /** A time given as a string of seconds, e.g. "2018-06-01 14:30". */
    public static String stampToDate(String seconds) {
        return CommonUtils.format("yyyy-MM-dd HH:mm", Long.parseLong(seconds));
    }
}
