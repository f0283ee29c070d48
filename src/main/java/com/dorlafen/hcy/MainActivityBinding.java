/*
 * Exposes the main screen's tab RadioGroup, found once from the root passed to bind. Reacting to
 * tab checks is left to the caller.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RadioGroup;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_main.
 */
public class MainActivityBinding extends PlainBinding {
    public final RadioGroup mainTabRg;

    private MainActivityBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_main");
        mainTabRg = root.findViewById(R.id.main_tab_rg);
    }

    public static MainActivityBinding bind(View view, DataBindingComponent component) {
        return new MainActivityBinding(component, view);
    }
}
