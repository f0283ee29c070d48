package com.dorlafen.hcy.view.news;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.news.policy.PolicyModel;

public interface PolicyDetailView extends BaseView {

    void showWebView();

    void hideWebView();

    void setDataView(PolicyModel policyModel);

    /**
     * Takes the id as a String, unlike CompanyBasicView's int money_id.
     */
    void favoriteView(String moneyId);


}
