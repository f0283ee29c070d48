package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.moments_detail_header.
 */
public class MomentHeaderBinding extends PlainBinding {
    private MomentHeaderBinding(DataBindingComponent component, View root) {
        super(component, root, "moments_detail_header");
    }

    public static MomentHeaderBinding bind(View view, DataBindingComponent component) {
        return new MomentHeaderBinding(component, view);
    }
}
