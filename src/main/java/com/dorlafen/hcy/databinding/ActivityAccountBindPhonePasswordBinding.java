package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_account_bind_phone_password.
 */
public class ActivityAccountBindPhonePasswordBinding extends PlainBinding {
    private ActivityAccountBindPhonePasswordBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_account_bind_phone_password");
    }

    public static ActivityAccountBindPhonePasswordBinding bind(View view, DataBindingComponent component) {
        return new ActivityAccountBindPhonePasswordBinding(component, view);
    }
}
