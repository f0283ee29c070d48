package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_company_detail.
 */
public class ActivityCompanyDetailBinding extends PlainBinding {
    private ActivityCompanyDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_company_detail");
    }

    public static ActivityCompanyDetailBinding bind(View view, DataBindingComponent component) {
        return new ActivityCompanyDetailBinding(component, view);
    }
}
