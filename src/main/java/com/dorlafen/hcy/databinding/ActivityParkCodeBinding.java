package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_park_code.
 */
public class ActivityParkCodeBinding extends PlainBinding {
    private ActivityParkCodeBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_park_code");
    }

    public static ActivityParkCodeBinding bind(View view, DataBindingComponent component) {
        return new ActivityParkCodeBinding(component, view);
    }
}
