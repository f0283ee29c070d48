package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.news_company_header.
 */
public class NewsCompanyHeaderBinding extends PlainBinding {
    private NewsCompanyHeaderBinding(DataBindingComponent component, View root) {
        super(component, root, "news_company_header");
    }

    public static NewsCompanyHeaderBinding bind(View view, DataBindingComponent component) {
        return new NewsCompanyHeaderBinding(component, view);
    }
}
