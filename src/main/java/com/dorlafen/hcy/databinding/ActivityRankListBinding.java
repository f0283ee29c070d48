/*
 * Binds the rank list screen through the base class alone, passing the root and the layout name;
 * no views are looked up here.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_rank_list.
 */
public class ActivityRankListBinding extends PlainBinding {
    private ActivityRankListBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_rank_list");
    }

    public static ActivityRankListBinding bind(View view, DataBindingComponent component) {
        return new ActivityRankListBinding(component, view);
    }
}
