package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_call_verify.
 */
public class VerifyCallBinding extends PlainBinding {
    private VerifyCallBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_call_verify");
    }

    public static VerifyCallBinding bind(View view, DataBindingComponent component) {
        return new VerifyCallBinding(component, view);
    }
}
