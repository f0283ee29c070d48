package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_company_detail_photos_item.
 */
public class CompanyDetailPhotoBinding extends PlainBinding {
    private CompanyDetailPhotoBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_company_detail_photos_item");
    }

    public static CompanyDetailPhotoBinding bind(View view, DataBindingComponent component) {
        return new CompanyDetailPhotoBinding(component, view);
    }
}
