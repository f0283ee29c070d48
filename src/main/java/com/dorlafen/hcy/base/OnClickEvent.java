package com.dorlafen.hcy.base;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a second tap within half a second, so one tap never opens a screen
 * or sends a request twice.
 */
public abstract class OnClickEvent implements View.OnClickListener {
    private static final long MIN_INTERVAL = 500;
    private long lastClick = -MIN_INTERVAL;

    public abstract void singleClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClick >= MIN_INTERVAL) {
            lastClick = now;
            singleClick(v);
        }
    }
}
