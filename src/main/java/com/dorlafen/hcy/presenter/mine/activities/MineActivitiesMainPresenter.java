/*
 * Stores the activities main view and context for the base presenter, with no requests or logic of
 * its own.
 */
package com.dorlafen.hcy.presenter.mine.activities;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.mine.activities.MineActivitiesMainView;

public class MineActivitiesMainPresenter extends BasePresenter<MineActivitiesMainView> {
    private MineActivitiesMainView view;
    private Context context;

    public MineActivitiesMainPresenter(MineActivitiesMainView view, Context context) {
        this.view = view;
        this.context = context;

    }
}
