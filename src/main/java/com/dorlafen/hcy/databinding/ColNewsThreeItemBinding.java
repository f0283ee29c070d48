/*
 * Binds the three-picture collection layout with no view fields; only root, component and layout
 * name go to PlainBinding.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.col_news_three_item.
 */
public class ColNewsThreeItemBinding extends PlainBinding {
    private ColNewsThreeItemBinding(DataBindingComponent component, View root) {
        super(component, root, "col_news_three_item");
    }

    public static ColNewsThreeItemBinding bind(View view, DataBindingComponent component) {
        return new ColNewsThreeItemBinding(component, view);
    }
}
