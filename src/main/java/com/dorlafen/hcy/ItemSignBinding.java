package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.item_sign.
 */
public class ItemSignBinding extends PlainBinding {
    private ItemSignBinding(DataBindingComponent component, View root) {
        super(component, root, "item_sign");
    }

    public static ItemSignBinding bind(View view, DataBindingComponent component) {
        return new ItemSignBinding(component, view);
    }
}
