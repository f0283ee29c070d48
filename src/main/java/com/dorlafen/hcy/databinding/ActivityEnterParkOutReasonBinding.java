/*
 * Binds the out-reason screen by handing the root view and its layout name to the base class; it
 * looks up no views of its own, so callers get only what the base class keeps.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_enter_park_out_reason.
 */
public class ActivityEnterParkOutReasonBinding extends PlainBinding {
    private ActivityEnterParkOutReasonBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_enter_park_out_reason");
    }

    public static ActivityEnterParkOutReasonBinding bind(View view, DataBindingComponent component) {
        return new ActivityEnterParkOutReasonBinding(component, view);
    }
}
