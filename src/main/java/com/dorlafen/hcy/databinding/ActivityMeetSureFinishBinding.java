package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_meet_sure_finish.
 */
public class ActivityMeetSureFinishBinding extends PlainBinding {
    private ActivityMeetSureFinishBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meet_sure_finish");
    }

    public static ActivityMeetSureFinishBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetSureFinishBinding(component, view);
    }
}
