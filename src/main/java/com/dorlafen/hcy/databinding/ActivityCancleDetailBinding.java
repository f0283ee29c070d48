package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_cancle_detail.
 */
public class ActivityCancleDetailBinding extends PlainBinding {
    private ActivityCancleDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_cancle_detail");
    }

    public static ActivityCancleDetailBinding bind(View view, DataBindingComponent component) {
        return new ActivityCancleDetailBinding(component, view);
    }
}
