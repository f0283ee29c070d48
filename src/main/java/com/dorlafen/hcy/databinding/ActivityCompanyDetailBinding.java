/*
 * Holds the company detail screen's views, found by id once when bind wraps the layout root: back,
 * logo, name, industry and follow views, a RecyclerView of photos, a TabStrip with a ViewPager,
 * and an included no-data panel wrapped as its own ActivityNoDataNetBinding. No model is bound, so
 * the screen fills and connects all of these itself.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.TabStrip;

/**
 * Binding of R.layout.activity_company_detail.
 */
public class ActivityCompanyDetailBinding extends PlainBinding {
    public final TextView companyDetailBack;
    public final ImageView companyDetailLogo;
    public final TextView companyDetailName;
    public final TextView companyDetailIndustry;
    public final TextView companyDetailFollow;
    public final RecyclerView companyDetailPhotos;
    public final TabStrip companyDetailTab;
    public final ViewPager companyDetailViewpager;
    public final ActivityNoDataNetBinding companyDetailNo;

    private ActivityCompanyDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_company_detail");
        companyDetailBack = root.findViewById(R.id.company_detail_back);
        companyDetailLogo = root.findViewById(R.id.company_detail_logo);
        companyDetailName = root.findViewById(R.id.company_detail_name);
        companyDetailIndustry = root.findViewById(R.id.company_detail_industry);
        companyDetailFollow = root.findViewById(R.id.company_detail_follow);
        // As a RecyclerView, the photo strip shows no rows until the screen gives it an adapter
        // and a layout manager.
        companyDetailPhotos = root.findViewById(R.id.company_detail_photos);
        companyDetailTab = root.findViewById(R.id.company_detail_tab);
        companyDetailViewpager = root.findViewById(R.id.company_detail_viewpager);
        // The no-data panel is wrapped with the same component this binding received.
        companyDetailNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.company_detail_no), component);
    }

    public static ActivityCompanyDetailBinding bind(View view, DataBindingComponent component) {
        return new ActivityCompanyDetailBinding(component, view);
    }
}
