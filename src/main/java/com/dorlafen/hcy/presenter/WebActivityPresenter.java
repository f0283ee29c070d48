/*
 * The presenter holds no state, and its constructor reads neither the context nor the view.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.WebActivityView;

public class WebActivityPresenter extends BasePresenter<WebActivityView> {

    public WebActivityPresenter(Context context, WebActivityView view) {
    };
}
