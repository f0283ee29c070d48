/*
 * Holds the back button and two ListViews, one named for cities and one for parks. They are found
 * by id under the root passed to bind, after the private constructor gives PlainBinding the layout
 * name.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_select_city_and_park.
 */
public class ActivitySelectCityAndParkBinding extends PlainBinding {
    public final TextView selectParkBack;
    public final ListView selectParkCityList;
    public final ListView selectParkList;

    /**
     * Both lists are plain ListViews; no adapter or listener is attached to them here.
     */
    private ActivitySelectCityAndParkBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_select_city_and_park");
        selectParkBack = root.findViewById(R.id.select_park_back);
        selectParkCityList = root.findViewById(R.id.select_park_city_list);
        selectParkList = root.findViewById(R.id.select_park_list);
    }

    public static ActivitySelectCityAndParkBinding bind(View view, DataBindingComponent component) {
        return new ActivitySelectCityAndParkBinding(component, view);
    }
}
