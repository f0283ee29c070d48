package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_park_repairinfo_finish.
 */
public class ActivityParkRepairinfoFinishBinding extends PlainBinding {
    private ActivityParkRepairinfoFinishBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_park_repairinfo_finish");
    }

    public static ActivityParkRepairinfoFinishBinding bind(View view, DataBindingComponent component) {
        return new ActivityParkRepairinfoFinishBinding(component, view);
    }
}
