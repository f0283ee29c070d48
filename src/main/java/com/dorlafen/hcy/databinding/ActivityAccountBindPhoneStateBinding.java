/*
 * Wraps the root of the activity_account_bind_phone_state layout, passing it and the layout's name
 * on to PlainBinding; it finds no views and binds no model.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_account_bind_phone_state.
 */
public class ActivityAccountBindPhoneStateBinding extends PlainBinding {
    private ActivityAccountBindPhoneStateBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_account_bind_phone_state");
    }

    public static ActivityAccountBindPhoneStateBinding bind(View view, DataBindingComponent component) {
        return new ActivityAccountBindPhoneStateBinding(component, view);
    }
}
