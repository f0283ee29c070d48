/*
 * Binds a location TextView and a ListView of cities, each resolved once by id under the root
 * handed to bind.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_select_city.
 */
public class ActivitySelectCityBinding extends PlainBinding {
    public final TextView selectCityLocationTv;
    public final ListView selectCityList;

    /**
     * Unlike the other screens here it has no back field; only these two ids are looked up, after
     * PlainBinding receives the layout name.
     */
    private ActivitySelectCityBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_select_city");
        selectCityLocationTv = root.findViewById(R.id.select_city_location_tv);
        selectCityList = root.findViewById(R.id.select_city_list);
    }

    public static ActivitySelectCityBinding bind(View view, DataBindingComponent component) {
        return new ActivitySelectCityBinding(component, view);
    }
}
