/*
 * Holds no views or variables: bind() only verifies the root tag
 * "layout/open_door_history_activity_0", throwing a RuntimeException otherwise, and schedules an
 * empty fill.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.open_door_history_activity.
 */
public class OpenDoorHistoryActivityBinding extends PlainBinding {
    private OpenDoorHistoryActivityBinding(DataBindingComponent component, View root) {
        super(component, root, "open_door_history_activity");
    }

    public static OpenDoorHistoryActivityBinding bind(View view, DataBindingComponent component) {
        return new OpenDoorHistoryActivityBinding(component, view);
    }
}
