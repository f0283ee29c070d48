/*
 * Gathers the activities main fragment's views from fragment_activity_main: a search entry, a
 * RadioGroup of four tab buttons, a RefreshListView and a nested no-data binding. It takes no
 * variables, so it only hands these views out.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.fragment_activity_main.
 */
public class ActivitiewMainBinding extends PlainBinding {
    public final TextView activitiesMainSearch;
    /**
     * The group and each of its buttons are found separately, so callers can listen on the group
     * and also check or restyle a single button.
     */
    public final RadioGroup activitiesMainTab;
    public final RadioButton activitiesMainTabAll;
    public final RadioButton activitiesMainTabEnrolling;
    public final RadioButton activitiesMainTabDoing;
    public final RadioButton activitiesMainTabEnd;
    public final RefreshListView activitiesMainRecyclerview;
    public final ActivityNoDataNetBinding activitiesMainNo;

    private ActivitiewMainBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_activity_main");
        activitiesMainSearch = root.findViewById(R.id.activities_main_search);
        activitiesMainTab = root.findViewById(R.id.activities_main_tab);
        activitiesMainTabAll = root.findViewById(R.id.activities_main_tab_all);
        activitiesMainTabEnrolling = root.findViewById(R.id.activities_main_tab_enrolling);
        activitiesMainTabDoing = root.findViewById(R.id.activities_main_tab_doing);
        activitiesMainTabEnd = root.findViewById(R.id.activities_main_tab_end);
        activitiesMainRecyclerview = root.findViewById(R.id.activities_main_recyclerview);
        // The no-data view is wrapped by ActivityNoDataNetBinding.bind inside the constructor,
        // sharing this binding's component.
        activitiesMainNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.activities_main_no), component);
    }

    public static ActivitiewMainBinding bind(View view, DataBindingComponent component) {
        return new ActivitiewMainBinding(component, view);
    }
}
