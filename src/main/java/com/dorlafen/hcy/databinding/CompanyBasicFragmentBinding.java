package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.company_basic_fragment.
 */
public class CompanyBasicFragmentBinding extends PlainBinding {
    private CompanyBasicFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, "company_basic_fragment");
    }

    public static CompanyBasicFragmentBinding bind(View view, DataBindingComponent component) {
        return new CompanyBasicFragmentBinding(component, view);
    }
}
