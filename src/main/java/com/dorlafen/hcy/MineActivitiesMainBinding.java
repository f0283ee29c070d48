/*
 * Holds the views of the mine-activities screen: back and report text views, a TabStrip and a
 * ViewPager, all found by id once in the constructor. No variable is bound and fill is not
 * overridden, so wiring the tabs to the pager and setting any text happen outside this class.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.TabStrip;

/**
 * Binding of R.layout.activity_mine_activities.
 */
public class MineActivitiesMainBinding extends PlainBinding {
    public final TextView mineActivitiesMainBack;
    public final TextView mineActivitiesReport;
    public final TabStrip mineActivitiesMainTab;
    public final ViewPager mineActivitiesMainViewpager;

    private MineActivitiesMainBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_mine_activities");
        mineActivitiesMainBack = root.findViewById(R.id.mine_activities_main_back);
        mineActivitiesReport = root.findViewById(R.id.mine_activities_report);
        mineActivitiesMainTab = root.findViewById(R.id.mine_activities_main_tab);
        mineActivitiesMainViewpager = root.findViewById(R.id.mine_activities_main_viewpager);
    }

    /**
     * Each call builds a new binding and repeats every lookup, so callers keep the instance rather
     * than binding the same view again.
     */
    public static MineActivitiesMainBinding bind(View view, DataBindingComponent component) {
        return new MineActivitiesMainBinding(component, view);
    }
}
