package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.vistor_company_item.
 */
public class VistorCompanyItemBinding extends PlainBinding {
    private VistorCompanyItemBinding(DataBindingComponent component, View root) {
        super(component, root, "vistor_company_item");
    }

    public static VistorCompanyItemBinding bind(View view, DataBindingComponent component) {
        return new VistorCompanyItemBinding(component, view);
    }
}
