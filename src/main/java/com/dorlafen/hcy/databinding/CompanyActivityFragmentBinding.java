/*
 * Binds the company activity fragment's layout with no view fields. The private constructor only
 * hands root, component and layout name to PlainBinding, and bind is the sole factory.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.company_activity_fragment.
 */
public class CompanyActivityFragmentBinding extends PlainBinding {
    private CompanyActivityFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, "company_activity_fragment");
    }

    public static CompanyActivityFragmentBinding bind(View view, DataBindingComponent component) {
        return new CompanyActivityFragmentBinding(component, view);
    }
}
