/*
 * Exposes three TextViews for the settled, incubated and graduated company types, looked up by id;
 * the caller sets them up, since fill() is empty. The base constructor throws unless the root is
 * tagged "layout/news_company_header_0".
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.news_company_header: the company types.
 */
public class NewsCompanyHeaderBinding extends PlainBinding {
    public final TextView newsCompanyHeaderSettled;
    public final TextView newsCompanyHeaderIncubated;
    public final TextView newsCompanyHeaderGraduated;

    /**
     * The tag check runs in super() before any lookup, so a wrong root fails before any field is
     * set.
     */
    private NewsCompanyHeaderBinding(DataBindingComponent component, View root) {
        super(component, root, "news_company_header");
        newsCompanyHeaderSettled = root.findViewById(R.id.news_company_header_settled);
        newsCompanyHeaderIncubated = root.findViewById(R.id.news_company_header_incubated);
        newsCompanyHeaderGraduated = root.findViewById(R.id.news_company_header_graduated);
    }

    public static NewsCompanyHeaderBinding bind(View view, DataBindingComponent component) {
        return new NewsCompanyHeaderBinding(component, view);
    }
}
