package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_reception_cancle.
 */
public class ActivityReceptionCancleBinding extends PlainBinding {
    private ActivityReceptionCancleBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_reception_cancle");
    }

    public static ActivityReceptionCancleBinding bind(View view, DataBindingComponent component) {
        return new ActivityReceptionCancleBinding(component, view);
    }
}
