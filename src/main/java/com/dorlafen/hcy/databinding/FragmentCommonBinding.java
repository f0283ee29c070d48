package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.fragment_common.
 */
public class FragmentCommonBinding extends PlainBinding {
    private FragmentCommonBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_common");
    }

    public static FragmentCommonBinding bind(View view, DataBindingComponent component) {
        return new FragmentCommonBinding(component, view);
    }
}
