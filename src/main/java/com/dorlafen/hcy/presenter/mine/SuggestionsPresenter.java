/*
 * Keeps the suggestions view and context for that screen and defines no actions beyond what
 * BasePresenter provides.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.mine.SuggestionsView;

public class SuggestionsPresenter  extends BasePresenter<SuggestionsView> {
    private SuggestionsView view;
    private Context context;

    public SuggestionsPresenter(SuggestionsView view, Context context) {
        this.view = view;
        this.context = context;

    }
}
