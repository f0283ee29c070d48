/*
 * Binds the activity_location_list layout without caching any views or taking variables; it only
 * passes its layout name to PlainBinding through the private constructor.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_location_list.
 */
public class LocationListBinding extends PlainBinding {
    private LocationListBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_location_list");
    }

    public static LocationListBinding bind(View view, DataBindingComponent component) {
        return new LocationListBinding(component, view);
    }
}
