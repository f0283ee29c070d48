/*
 * Resolves the views of the my-moments screen at construction: a back text view, a RefreshListView
 * for the list and a nested no-data binding for the included placeholder layout. No data variable
 * is handled, so the list is filled outside this class.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.activity_mine_moment.
 */
public class MineMomentBinding extends PlainBinding {
    public final TextView mineMomentBack;
    public final RefreshListView mineMomentRecyclerview;
    public final ActivityNoDataNetBinding mineMomentNo;

    private MineMomentBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_mine_moment");
        mineMomentBack = root.findViewById(R.id.mine_moment_back);
        mineMomentRecyclerview = root.findViewById(R.id.mine_moment_recyclerview);
        // The nested binding is built from the include's root view, found by id here.
        mineMomentNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.mine_moment_no), component);
    }

    public static MineMomentBinding bind(View view, DataBindingComponent component) {
        return new MineMomentBinding(component, view);
    }
}
