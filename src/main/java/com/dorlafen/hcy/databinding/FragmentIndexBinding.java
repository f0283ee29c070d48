/*
 * Gives the home screen its city and title TextViews and its RefreshListView, looked up by id
 * after the base constructor checks that the root is tagged "layout/fragment_index_0". Unlike the
 * sibling list bindings, it has no progress bar or empty-state binding.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.fragment_index.
 */
public class FragmentIndexBinding extends PlainBinding {
    public final TextView indexCityTv;
    public final TextView indexTitleTv;
    public final RefreshListView indexRecyclerview;

    private FragmentIndexBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_index");
        indexCityTv = root.findViewById(R.id.index_city_tv);
        indexTitleTv = root.findViewById(R.id.index_title_tv);
        indexRecyclerview = root.findViewById(R.id.index_recyclerview);
    }

    public static FragmentIndexBinding bind(View view, DataBindingComponent component) {
        return new FragmentIndexBinding(component, view);
    }
}
