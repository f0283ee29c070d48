package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_reception_apply.
 */
public class ActivityReceptionApplyBinding extends PlainBinding {
    private ActivityReceptionApplyBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_reception_apply");
    }

    public static ActivityReceptionApplyBinding bind(View view, DataBindingComponent component) {
        return new ActivityReceptionApplyBinding(component, view);
    }
}
