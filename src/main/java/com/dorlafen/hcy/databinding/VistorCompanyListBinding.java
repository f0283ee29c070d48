/*
 * Wraps the visitor company list screen's root view in PlainBinding under its layout name, with no
 * views looked up and no variables accepted.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.vistor_company_list.
 */
public class VistorCompanyListBinding extends PlainBinding {
    private VistorCompanyListBinding(DataBindingComponent component, View root) {
        super(component, root, "vistor_company_list");
    }

    public static VistorCompanyListBinding bind(View view, DataBindingComponent component) {
        return new VistorCompanyListBinding(component, view);
    }
}
