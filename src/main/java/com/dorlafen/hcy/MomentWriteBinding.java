/*
 * Hands the moment writing screen's root view and layout name to the base constructor; no child
 * view is looked up and no variable is bound here.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_moment_write.
 */
public class MomentWriteBinding extends PlainBinding {
    private MomentWriteBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_moment_write");
    }

    public static MomentWriteBinding bind(View view, DataBindingComponent component) {
        return new MomentWriteBinding(component, view);
    }
}
