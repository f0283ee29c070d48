/*
 * List of CompanyProfile items: sets the adapter data, opens one profile's detail, and signals no
 * more loading.
 */
package com.dorlafen.hcy.view.mine.vistor;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.mine.company.CompanyProfile;

import java.util.List;

public interface VistorCompanyView extends BaseView {
    void setDataAdapter(List<CompanyProfile> list);

    void toDetailView(CompanyProfile companyProfile);

    void noMoreLoadingView();
}
