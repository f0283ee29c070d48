/*
 * Binds the common web screen with only the base class's handling of the root and layout name; no
 * views are looked up here.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_new_common_web.
 */
public class ActivityNewCommonWebBinding extends PlainBinding {
    private ActivityNewCommonWebBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_new_common_web");
    }

    public static ActivityNewCommonWebBinding bind(View view, DataBindingComponent component) {
        return new ActivityNewCommonWebBinding(component, view);
    }
}
