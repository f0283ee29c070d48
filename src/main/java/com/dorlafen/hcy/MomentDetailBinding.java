package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_moment_detail.
 */
public class MomentDetailBinding extends PlainBinding {
    private MomentDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_moment_detail");
    }

    public static MomentDetailBinding bind(View view, DataBindingComponent component) {
        return new MomentDetailBinding(component, view);
    }
}
