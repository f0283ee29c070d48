/*
 * Holds the collection fragment's result list, a RefreshListView, and a nested no-data binding
 * built on its child view when bind runs; it declares no variables.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.fragment_col.
 */
public class CollectionFragmentBinding extends PlainBinding {
    public final RefreshListView colRecyclerview;
    public final ActivityNoDataNetBinding colNo;

    private CollectionFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_col");
        colRecyclerview = root.findViewById(R.id.col_recyclerview);
        // The nested binding is created in the constructor with this binding's component.
        colNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.col_no), component);
    }

    public static CollectionFragmentBinding bind(View view, DataBindingComponent component) {
        return new CollectionFragmentBinding(component, view);
    }
}
