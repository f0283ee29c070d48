package com.dorlafen.hcy.view.news;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.news.policy.PolicyModel;

public interface PolicyDetailView extends BaseView {

    void showWebView();

    void hideWebView();

    void setDataView(PolicyModel policyModel);

    /**
     * Takes the favourite state as a String: "1", "0", or "net" when the request failed.
     */
    void favoriteView(String state);


}
