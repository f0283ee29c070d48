package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_meet_apply_detail.
 */
public class ActivityMeetApplyDetailBinding extends PlainBinding {
    private ActivityMeetApplyDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meet_apply_detail");
    }

    public static ActivityMeetApplyDetailBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetApplyDetailBinding(component, view);
    }
}
