package com.dorlafen.hcy.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Knows the activity on top, as the Application's activity lifecycle callbacks report it.
 */
public class MyActivityManager {
    private static final MyActivityManager instance = new MyActivityManager();
    private WeakReference<Activity> current;

    private MyActivityManager() {
    }

    public static MyActivityManager getInstance() {
        return instance;
    }

    /** Called when an activity is created or resumed: it is now on top. */
    public void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    /** Called when an activity is destroyed: it is forgotten if it was the one on top. */
    public void removeActivity(Activity activity) {
        if (getLastActivity() == activity) {
            current = null;
        }
    }

    /** The activity on top, or null when there is none. */
    public Activity getLastActivity() {
        return current == null ? null : current.get();
    }
}
