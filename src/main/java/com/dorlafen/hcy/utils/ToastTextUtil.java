package com.dorlafen.hcy.utils;

import android.content.Context;
import android.widget.Toast;

import com.dorlafen.hcy.base.DTApplication;

/**
 * Toasts with a message text.
 */
public class ToastTextUtil {

    public static void ToastTextShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void ToastTextLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /**
     * A short toast for callers that have no context at hand.
     */
    public static void ToastSuccess(String text) {
        ToastTextShort(DTApplication.getContext(), text);
    }
}
