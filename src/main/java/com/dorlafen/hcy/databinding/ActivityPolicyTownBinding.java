package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_policy_town.
 */
public class ActivityPolicyTownBinding extends PlainBinding {
    private ActivityPolicyTownBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_policy_town");
    }

    public static ActivityPolicyTownBinding bind(View view, DataBindingComponent component) {
        return new ActivityPolicyTownBinding(component, view);
    }
}
