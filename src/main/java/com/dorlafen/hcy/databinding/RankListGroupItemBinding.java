/*
 * Wraps the rank list group row's root view in PlainBinding under its layout name; it looks up no
 * views and accepts no variables of its own.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.rank_list_group_item.
 */
public class RankListGroupItemBinding extends PlainBinding {
    private RankListGroupItemBinding(DataBindingComponent component, View root) {
        super(component, root, "rank_list_group_item");
    }

    public static RankListGroupItemBinding bind(View view, DataBindingComponent component) {
        return new RankListGroupItemBinding(component, view);
    }
}
