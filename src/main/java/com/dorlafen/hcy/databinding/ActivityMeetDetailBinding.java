package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_meet_detail.
 */
public class ActivityMeetDetailBinding extends PlainBinding {
    private ActivityMeetDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meet_detail");
    }

    public static ActivityMeetDetailBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetDetailBinding(component, view);
    }
}
