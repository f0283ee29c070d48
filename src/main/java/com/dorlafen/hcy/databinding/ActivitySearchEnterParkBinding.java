package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_search_enter_park.
 */
public class ActivitySearchEnterParkBinding extends PlainBinding {
    private ActivitySearchEnterParkBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_search_enter_park");
    }

    public static ActivitySearchEnterParkBinding bind(View view, DataBindingComponent component) {
        return new ActivitySearchEnterParkBinding(component, view);
    }
}
