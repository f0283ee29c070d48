/*
 * Holds the refreshable list and the nested ActivityNoDataNetBinding of the homepage_list_fragment
 * layout. Both are found once from the root given to bind.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.homepage_list_fragment.
 */
public class HomePageListBinding extends PlainBinding {
    public final RefreshListView homepageRecyclerview;
    public final ActivityNoDataNetBinding homepageNo;

    private HomePageListBinding(DataBindingComponent component, View root) {
        super(component, root, "homepage_list_fragment");
        homepageRecyclerview = root.findViewById(R.id.homepage_recyclerview);
        // The include is bound from its own root view with the same component, so its views are
        // reached through homepageNo.
        homepageNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.homepage_no), component);
    }

    public static HomePageListBinding bind(View view, DataBindingComponent component) {
        return new HomePageListBinding(component, view);
    }
}
