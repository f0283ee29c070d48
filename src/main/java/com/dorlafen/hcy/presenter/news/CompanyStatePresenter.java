/*
 * Keeps the view and context given at construction and adds no requests or state of its own to
 * what BasePresenter provides.
 */
package com.dorlafen.hcy.presenter.news;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.news.CompanyStateView;

public class CompanyStatePresenter extends BasePresenter<CompanyStateView> {

    private CompanyStateView view;

    private Context context;

    public CompanyStatePresenter(CompanyStateView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
