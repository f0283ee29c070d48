package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_meet_cancle.
 */
public class ActivityMeetCancleBinding extends PlainBinding {
    private ActivityMeetCancleBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meet_cancle");
    }

    public static ActivityMeetCancleBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetCancleBinding(component, view);
    }
}
