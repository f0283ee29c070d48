package com.dorlafen.hcy.view.news;

import com.dorlafen.hcy.base.BaseView;

public interface CompanyBasicView extends BaseView {
    /**
     * Unlike other showWebView methods, this one takes an int money_id.
     */
    void showWebView(int money_id);

    void hideWebView();

}
