package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_change_password.
 */
public class ChangePasswordBinding extends PlainBinding {
    private ChangePasswordBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_change_password");
    }

    public static ChangePasswordBinding bind(View view, DataBindingComponent component) {
        return new ChangePasswordBinding(component, view);
    }
}
