/*
 * Wraps the activity_about_dorlafen root view in a PlainBinding with no view fields and no
 * variables.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_about_dorlafen.
 */
public class AboutDorlafenActivityBinding extends PlainBinding {
    private AboutDorlafenActivityBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_about_dorlafen");
    }

    /**
     * Only way to build one, as the constructor is private.
     */
    public static AboutDorlafenActivityBinding bind(View view, DataBindingComponent component) {
        return new AboutDorlafenActivityBinding(component, view);
    }
}
