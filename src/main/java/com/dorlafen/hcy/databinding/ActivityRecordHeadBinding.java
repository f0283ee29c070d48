package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_record_head.
 */
public class ActivityRecordHeadBinding extends PlainBinding {
    private ActivityRecordHeadBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_record_head");
    }

    public static ActivityRecordHeadBinding bind(View view, DataBindingComponent component) {
        return new ActivityRecordHeadBinding(component, view);
    }
}
