/*
 * Looks up the views of the mine-activities fragment layout once, when the binding is built, and
 * keeps them in final fields. The fragment can then reach the list, the progress bar and the
 * nested no-data binding without further lookups.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.fragment_mine_activities.
 */
public class MineActivitiesFragmentBinding extends PlainBinding {
    public final RefreshListView mineActivitiesRecyclerview;
    public final ProgressBar mineActivitiesPro;
    public final ActivityNoDataNetBinding mineActivitiesNo;

    private MineActivitiesFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_mine_activities");
        mineActivitiesRecyclerview = root.findViewById(R.id.mine_activities_recyclerview);
        mineActivitiesPro = root.findViewById(R.id.mine_activities_pro);
        // The included layout's root is found by id first and handed to
        // ActivityNoDataNetBinding.bind with the same component, so the nested views are resolved
        // against that root.
        mineActivitiesNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.mine_activities_no), component);
    }

    public static MineActivitiesFragmentBinding bind(View view, DataBindingComponent component) {
        return new MineActivitiesFragmentBinding(component, view);
    }
}
