package com.dorlafen.hcy.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

/**
 * Screen sizes and view helpers.
 */
public class ScreenViewWHutil {

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Puts the drawable res beside the text: side 1 left, 2 top, 3 right, 4 bottom. The other
     * sides are cleared.
     */
    public static void setTextViewDrawable(Context context, int res, TextView textView, int side) {
        Drawable d = ContextCompat.getDrawable(context, res);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        textView.setCompoundDrawables(side == 1 ? d : null, side == 2 ? d : null,
                side == 3 ? d : null, side == 4 ? d : null);
    }
}
