package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_apply_record.
 */
public class ActivityApplyRecordBinding extends PlainBinding {
    private ActivityApplyRecordBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_apply_record");
    }

    public static ActivityApplyRecordBinding bind(View view, DataBindingComponent component) {
        return new ActivityApplyRecordBinding(component, view);
    }
}
