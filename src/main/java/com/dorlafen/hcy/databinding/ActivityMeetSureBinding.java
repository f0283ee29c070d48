package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_meet_sure.
 */
public class ActivityMeetSureBinding extends PlainBinding {
    private ActivityMeetSureBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meet_sure");
    }

    public static ActivityMeetSureBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetSureBinding(component, view);
    }
}
