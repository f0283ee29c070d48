package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_reception_sure.
 */
public class ActivityReceptionSureBinding extends PlainBinding {
    private ActivityReceptionSureBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_reception_sure");
    }

    public static ActivityReceptionSureBinding bind(View view, DataBindingComponent component) {
        return new ActivityReceptionSureBinding(component, view);
    }
}
