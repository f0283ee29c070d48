package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_reception_apply_record.
 */
public class ActivityReceptionApplyRecordBinding extends PlainBinding {
    private ActivityReceptionApplyRecordBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_reception_apply_record");
    }

    public static ActivityReceptionApplyRecordBinding bind(View view, DataBindingComponent component) {
        return new ActivityReceptionApplyRecordBinding(component, view);
    }
}
