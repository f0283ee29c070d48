package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_meet_date_select.
 */
public class ActivityMeetDateSelectBinding extends PlainBinding {
    private ActivityMeetDateSelectBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meet_date_select");
    }

    public static ActivityMeetDateSelectBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetDateSelectBinding(component, view);
    }
}
