/*
 * Wraps the fragment_about_town root view in a PlainBinding with no view fields and no variables.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.fragment_about_town.
 */
public class AboutTownBinding extends PlainBinding {
    private AboutTownBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_about_town");
    }

    /**
     * Sole factory; the constructor is private.
     */
    public static AboutTownBinding bind(View view, DataBindingComponent component) {
        return new AboutTownBinding(component, view);
    }
}
