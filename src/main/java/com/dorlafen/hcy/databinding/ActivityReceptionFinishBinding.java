package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_reception_finish.
 */
public class ActivityReceptionFinishBinding extends PlainBinding {
    private ActivityReceptionFinishBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_reception_finish");
    }

    public static ActivityReceptionFinishBinding bind(View view, DataBindingComponent component) {
        return new ActivityReceptionFinishBinding(component, view);
    }
}
