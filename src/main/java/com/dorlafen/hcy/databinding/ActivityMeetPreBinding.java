package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_meet_pre.
 */
public class ActivityMeetPreBinding extends PlainBinding {
    private ActivityMeetPreBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meet_pre");
    }

    public static ActivityMeetPreBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetPreBinding(component, view);
    }
}
