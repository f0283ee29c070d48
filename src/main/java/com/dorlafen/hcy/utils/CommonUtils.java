package com.dorlafen.hcy.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Login state and the formats of the server's times, which are seconds since 1970.
 */
public class CommonUtils {

    /**
     * Logged in when a login token is stored.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(SharedPreferencesUtils.getLoginToken());
    }

    static String format(String pattern, long seconds) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    /** A day, e.g. "2018-06-01". */
    public static String int2str(int seconds) {
        return format("yyyy-MM-dd", seconds);
    }

    /** An activity's start or end, e.g. "2018.06.01 14:30". */
    public static String int2ActivityTime(long seconds) {
        return format("yyyy.MM.dd HH:mm", seconds);
    }

    /** An end of the enrolment window, e.g. "06月01日 14:30". */
    public static String int2ReasonTime(long seconds) {
        return format("MM月dd日 HH:mm", seconds);
    }

    /** The day folder of an upload, e.g. "20180601". */
    public static String getImgYearMonthDay(int seconds) {
        return format("yyyyMMdd", seconds);
    }
}
