package com.dorlafen.hcy.view.news;

import com.dorlafen.hcy.base.BaseView;

public interface CompanyBasicView extends BaseView {
    /**
     * Unlike other showWebView methods, this one takes the loaded page's content height.
     */
    void showWebView(int contentHeight);

    void hideWebView();

}
