package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_reception_apply_detail.
 */
public class ActivityReceptionApplyDetailBinding extends PlainBinding {
    private ActivityReceptionApplyDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_reception_apply_detail");
    }

    public static ActivityReceptionApplyDetailBinding bind(View view, DataBindingComponent component) {
        return new ActivityReceptionApplyDetailBinding(component, view);
    }
}
