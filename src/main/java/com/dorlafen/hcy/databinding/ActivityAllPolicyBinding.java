package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_all_policy.
 */
public class ActivityAllPolicyBinding extends PlainBinding {
    private ActivityAllPolicyBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_all_policy");
    }

    public static ActivityAllPolicyBinding bind(View view, DataBindingComponent component) {
        return new ActivityAllPolicyBinding(component, view);
    }
}
