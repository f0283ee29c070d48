/*
 * Wraps the web layout's root view in PlainBinding under its layout name; it declares no views or
 * variables.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.web.
 */
public class WebBinding extends PlainBinding {
    private WebBinding(DataBindingComponent component, View root) {
        super(component, root, "web");
    }

    public static WebBinding bind(View view, DataBindingComponent component) {
        return new WebBinding(component, view);
    }
}
