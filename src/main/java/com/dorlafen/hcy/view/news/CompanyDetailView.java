/*
 * Company detail view: sets the profile data, and sets a follow label text together with the
 * company id.
 */
package com.dorlafen.hcy.view.news;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.mine.company.CompanyProfile;

public interface CompanyDetailView extends BaseView {
    void setFollowView(String followText, String CompanyId);

    void setDataView(CompanyProfile companyDetailResponse);



}
