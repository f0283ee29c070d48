package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_select_city_and_park.
 */
public class ActivitySelectCityAndParkBinding extends PlainBinding {
    private ActivitySelectCityAndParkBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_select_city_and_park");
    }

    public static ActivitySelectCityAndParkBinding bind(View view, DataBindingComponent component) {
        return new ActivitySelectCityAndParkBinding(component, view);
    }
}
