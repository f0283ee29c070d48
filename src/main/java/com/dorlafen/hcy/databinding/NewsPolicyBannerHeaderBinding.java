/*
 * Exposes the city and park TextViews and a LinearLayout of the policy banner header, each found
 * by id after the base constructor checks the tag "layout/news_policy_banner_header_0". fill() is
 * empty, so the caller sets their content.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.news_policy_banner_header.
 */
public class NewsPolicyBannerHeaderBinding extends PlainBinding {
    public final TextView newsPolicyBannerCity;
    public final TextView newsPolicyBannerPark;
    public final LinearLayout newsPolicyBannerLl;

    private NewsPolicyBannerHeaderBinding(DataBindingComponent component, View root) {
        super(component, root, "news_policy_banner_header");
        newsPolicyBannerCity = root.findViewById(R.id.news_policy_banner_city);
        newsPolicyBannerPark = root.findViewById(R.id.news_policy_banner_park);
        // A LinearLayout, so any entries go in as child views.
        newsPolicyBannerLl = root.findViewById(R.id.news_policy_banner_ll);
    }

    public static NewsPolicyBannerHeaderBinding bind(View view, DataBindingComponent component) {
        return new NewsPolicyBannerHeaderBinding(component, view);
    }
}
