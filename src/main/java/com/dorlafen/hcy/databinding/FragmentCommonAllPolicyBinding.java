package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.fragment_common_all_policy.
 */
public class FragmentCommonAllPolicyBinding extends PlainBinding {
    private FragmentCommonAllPolicyBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_common_all_policy");
    }

    public static FragmentCommonAllPolicyBinding bind(View view, DataBindingComponent component) {
        return new FragmentCommonAllPolicyBinding(component, view);
    }
}
