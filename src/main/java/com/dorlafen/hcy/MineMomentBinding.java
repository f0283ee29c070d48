package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_mine_moment.
 */
public class MineMomentBinding extends PlainBinding {
    private MineMomentBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_mine_moment");
    }

    public static MineMomentBinding bind(View view, DataBindingComponent component) {
        return new MineMomentBinding(component, view);
    }
}
