/*
 * Wraps the root of the activity_dreamcard_order_item layout for PlainBinding; it declares no view
 * fields and overrides neither setVariable nor fill.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_dreamcard_order_item.
 */
public class ActivityDreamcardOrderItemBinding extends PlainBinding {
    private ActivityDreamcardOrderItemBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_dreamcard_order_item");
    }

    public static ActivityDreamcardOrderItemBinding bind(View view, DataBindingComponent component) {
        return new ActivityDreamcardOrderItemBinding(component, view);
    }
}
