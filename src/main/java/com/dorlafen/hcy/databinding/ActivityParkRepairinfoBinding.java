package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_park_repairinfo.
 */
public class ActivityParkRepairinfoBinding extends PlainBinding {
    private ActivityParkRepairinfoBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_park_repairinfo");
    }

    public static ActivityParkRepairinfoBinding bind(View view, DataBindingComponent component) {
        return new ActivityParkRepairinfoBinding(component, view);
    }
}
