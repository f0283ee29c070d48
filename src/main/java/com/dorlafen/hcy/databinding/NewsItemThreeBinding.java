/*
 * Binds neither views nor variables; creating it only checks that the root is tagged
 * "layout/news_item_three_0" and throws otherwise.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.news_item_three.
 */
public class NewsItemThreeBinding extends PlainBinding {
    private NewsItemThreeBinding(DataBindingComponent component, View root) {
        super(component, root, "news_item_three");
    }

    public static NewsItemThreeBinding bind(View view, DataBindingComponent component) {
        return new NewsItemThreeBinding(component, view);
    }
}
