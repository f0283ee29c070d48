/*
 * Static checks with no state: the Android API level, whether a network connection is up, and
 * whether a text is a mobile number.
 */
package com.dorlafen.hcy.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.regex.Pattern;

/**
 * Checks on the device and on entered values.
 */
public class IsSomeUtil {
    /** A mainland mobile number: 11 digits, starting 13 to 19. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static int getAndroidSDKVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that is present but not connected counts as unavailable, as does having no
        // active network at all.
        return info != null && info.isConnected();
    }

    public static boolean isTruePhone(String phone) {
        // matches needs the whole text to fit, so "+8613900000000" or a number with spaces fails;
        // null gives false.
        return phone != null && PHONE.matcher(phone).matches();
    }
}
