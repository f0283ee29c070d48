/*
 * Stores the user-center view and context for the base presenter and adds no requests or logic of
 * its own.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.mine.UserCenterView;

public class UserCenterPresenter extends BasePresenter<UserCenterView> {
    private UserCenterView view;
    private Context context;

    public UserCenterPresenter(UserCenterView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
