/*
 * Stores the UndertakeListView and Context it is built with and adds no methods beyond those
 * inherited from BasePresenter.
 */
package com.dorlafen.hcy.presenter.ativities;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.activities.UndertakeListView;

public class UndertakeListPresenter extends BasePresenter<UndertakeListView> {
    private Context context;
    private UndertakeListView view;

    public UndertakeListPresenter(UndertakeListView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
