package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_enro_list.
 */
public class EnroListBinding extends PlainBinding {
    private EnroListBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_enro_list");
    }

    public static EnroListBinding bind(View view, DataBindingComponent component) {
        return new EnroListBinding(component, view);
    }
}
