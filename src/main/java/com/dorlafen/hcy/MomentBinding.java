/*
 * Holds no view fields of its own; only the component, the root view and the moment fragment's
 * layout name reach the base constructor.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.fragment_moment.
 */
public class MomentBinding extends PlainBinding {
    private MomentBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_moment");
    }

    public static MomentBinding bind(View view, DataBindingComponent component) {
        return new MomentBinding(component, view);
    }
}
