/*
 * List view of CompanyProfile items with detail navigation and an end-of-data signal, the same
 * shape as VistorCompanyView.
 */
package com.dorlafen.hcy.view.news;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.mine.company.CompanyProfile;

import java.util.List;

public interface CompanyTypeListView extends BaseView {
    void setDataAdapter(List<CompanyProfile> dataAdapter);

    void toDetailView(CompanyProfile companyProfile);

    void noMoreLoadingView();
}
