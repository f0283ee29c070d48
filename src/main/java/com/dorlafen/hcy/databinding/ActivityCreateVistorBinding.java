/*
 * Wraps the root of the activity_create_vistor layout, passing it and the layout's name on to
 * PlainBinding; it finds no views and binds no model.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_create_vistor.
 */
public class ActivityCreateVistorBinding extends PlainBinding {
    private ActivityCreateVistorBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_create_vistor");
    }

    public static ActivityCreateVistorBinding bind(View view, DataBindingComponent component) {
        return new ActivityCreateVistorBinding(component, view);
    }
}
