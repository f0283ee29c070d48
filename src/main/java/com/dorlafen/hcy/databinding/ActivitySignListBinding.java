package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_sign_list.
 */
public class ActivitySignListBinding extends PlainBinding {
    private ActivitySignListBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_sign_list");
    }

    public static ActivitySignListBinding bind(View view, DataBindingComponent component) {
        return new ActivitySignListBinding(component, view);
    }
}
