/*
 * Binds no views and no variables; constructing it only verifies the root tag
 * "layout/moment_list_type_0" and throws a RuntimeException otherwise.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.moment_list_type.
 */
public class MomentListTypeBinding extends PlainBinding {
    private MomentListTypeBinding(DataBindingComponent component, View root) {
        super(component, root, "moment_list_type");
    }

    public static MomentListTypeBinding bind(View view, DataBindingComponent component) {
        return new MomentListTypeBinding(component, view);
    }
}
