package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.CompanyEntry;

import java.util.List;

/**
 * 搜索入住园区
 */
public interface SearchEnterParkView extends BaseView {

    void setAdapter(List<CompanyEntry> list);

    void  noMoreLoadingView() ;

    /**
     * queryCompanySuccess reports a company id and name, separately from the search list.
     */
    void  queryCompanySuccess(int id,String companyName);
}
