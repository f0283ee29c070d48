package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.news_company_type_list.
 */
public class NewsCompanyTypeListBinding extends PlainBinding {
    private NewsCompanyTypeListBinding(DataBindingComponent component, View root) {
        super(component, root, "news_company_type_list");
    }

    public static NewsCompanyTypeListBinding bind(View view, DataBindingComponent component) {
        return new NewsCompanyTypeListBinding(component, view);
    }
}
