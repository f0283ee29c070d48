package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.frgament_reception_apply.
 */
public class FrgamentReceptionApplyBinding extends PlainBinding {
    private FrgamentReceptionApplyBinding(DataBindingComponent component, View root) {
        super(component, root, "frgament_reception_apply");
    }

    public static FrgamentReceptionApplyBinding bind(View view, DataBindingComponent component) {
        return new FrgamentReceptionApplyBinding(component, view);
    }
}
