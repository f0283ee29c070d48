/*
 * Gathers a list screen's back and title TextViews, RefreshListView, ProgressBar and nested
 * empty-state binding, each found by id once the base constructor has confirmed the root tag
 * "layout/news_company_type_list_0". No variables are kept, so the caller sets the title and
 * drives the list, the progress bar and the empty state.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.news_company_type_list.
 */
public class NewsCompanyTypeListBinding extends PlainBinding {
    public final TextView companyTypeBack;
    public final TextView companyTypeTitle;
    public final RefreshListView companyTypeRecyclerview;
    public final ProgressBar companyTypePro;
    public final ActivityNoDataNetBinding companyTypeNo;

    private NewsCompanyTypeListBinding(DataBindingComponent component, View root) {
        super(component, root, "news_company_type_list");
        companyTypeBack = root.findViewById(R.id.company_type_back);
        companyTypeTitle = root.findViewById(R.id.company_type_title);
        companyTypeRecyclerview = root.findViewById(R.id.company_type_recyclerview);
        companyTypePro = root.findViewById(R.id.company_type_pro);
        // The included view gets its own binding, built with this binding's component.
        companyTypeNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.company_type_no), component);
    }

    public static NewsCompanyTypeListBinding bind(View view, DataBindingComponent component) {
        return new NewsCompanyTypeListBinding(component, view);
    }
}
