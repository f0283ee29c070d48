package com.dorlafen.hcy.utils;

import android.util.Log;

/**
 * Logging of texts longer than one log line holds.
 */
public class LogUtil {
    private static final String TAG = "hcy";
    /** Android cuts a log line at about 4000 characters. */
    private static final int CHUNK = 3000;

    public static void printLongString(String text) {
        if (text == null) {
            return;
        }
        for (int i = 0; i < text.length(); i += CHUNK) {
            Log.d(TAG, text.substring(i, Math.min(text.length(), i + CHUNK)));
        }
    }
}
