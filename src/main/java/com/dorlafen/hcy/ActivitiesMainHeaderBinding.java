/*
 * Wraps the activities_main_header root view in a PlainBinding with no view fields and no
 * variables.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activities_main_header.
 */
public class ActivitiesMainHeaderBinding extends PlainBinding {
    private ActivitiesMainHeaderBinding(DataBindingComponent component, View root) {
        super(component, root, "activities_main_header");
    }

    /**
     * Sole factory, as the constructor is private.
     */
    public static ActivitiesMainHeaderBinding bind(View view, DataBindingComponent component) {
        return new ActivitiesMainHeaderBinding(component, view);
    }
}
