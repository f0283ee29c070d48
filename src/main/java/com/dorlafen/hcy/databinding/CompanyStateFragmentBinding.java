package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.company_state_fragment.
 */
public class CompanyStateFragmentBinding extends PlainBinding {
    private CompanyStateFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, "company_state_fragment");
    }

    public static CompanyStateFragmentBinding bind(View view, DataBindingComponent component) {
        return new CompanyStateFragmentBinding(component, view);
    }
}
