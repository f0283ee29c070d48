/*
 * Binds the open door screen through the base class alone, passing the root and layout name; it
 * finds and keeps no views of its own.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_open_door.
 */
public class ActivityOpenDoorBinding extends PlainBinding {
    private ActivityOpenDoorBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_open_door");
    }

    public static ActivityOpenDoorBinding bind(View view, DataBindingComponent component) {
        return new ActivityOpenDoorBinding(component, view);
    }
}
