/*
 * Looks up the home page views, including a TabStrip and a ViewPager, in the activity_home_page
 * tree once when bind builds the binding, and exposes them as public final fields. It takes no
 * variables, so callers set all of the content themselves.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.TabStrip;

/**
 * Binding of R.layout.activity_home_page.
 */
public class AccountHomePageBinding extends PlainBinding {
    public final TextView homepageBack;
    public final ImageView homepageAvatar;
    public final TextView homepageName;
    public final TextView homepageCompany;
    public final TextView homepageFollow;
    public final TabStrip homepageTab;
    public final ViewPager homepageViewpager;

    private AccountHomePageBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_home_page");
        // findViewById returns null when an id is absent from the tree, so a layout lacking it
        // leaves that field null for good, because the fields are final.
        homepageBack = root.findViewById(R.id.homepage_back);
        homepageAvatar = root.findViewById(R.id.homepage_avatar);
        homepageName = root.findViewById(R.id.homepage_name);
        homepageCompany = root.findViewById(R.id.homepage_company);
        homepageFollow = root.findViewById(R.id.homepage_follow);
        homepageTab = root.findViewById(R.id.homepage_tab);
        homepageViewpager = root.findViewById(R.id.homepage_viewpager);
    }

    public static AccountHomePageBinding bind(View view, DataBindingComponent component) {
        return new AccountHomePageBinding(component, view);
    }
}
