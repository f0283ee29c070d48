/*
 * Shows one company row: setVariable keeps a CompanyProfile passed as BR.companys and requests a
 * rebind, and fill() loads the logo and sets the full name and industry. All views are private, so
 * fill() is their only writer.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.model.mine.company.CompanyProfile;

/**
 * Binding of R.layout.news_company_item: a company's logo, full name and industry.
 */
public class NewsCompanyItemBinding extends PlainBinding {
    private final ImageView mLogo;
    private final TextView mName;
    private final TextView mIndustry;
    private CompanyProfile mCompany;

    private NewsCompanyItemBinding(DataBindingComponent component, View root) {
        super(component, root, "news_company_item");
        mLogo = root.findViewById(R.id.news_company_item_logo);
        mName = root.findViewById(R.id.news_company_item_name);
        mIndustry = root.findViewById(R.id.news_company_item_industry);
    }

    public static NewsCompanyItemBinding bind(View view, DataBindingComponent component) {
        return new NewsCompanyItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false without changing any state.
        if (variableId != BR.companys) {
            return false;
        }
        // A null profile is kept and makes fill() return without touching the views, so they keep
        // their previous content.
        mCompany = (CompanyProfile) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        CompanyProfile company = mCompany;
        if (company == null) {
            return;
        }
        load(mLogo, company.getLogo());
        mName.setText(company.getFullName());
        mIndustry.setText(company.getIndustry());
    }
}
