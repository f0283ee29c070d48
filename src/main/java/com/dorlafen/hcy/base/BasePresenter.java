package com.dorlafen.hcy.base;

import android.content.Context;
import android.view.View;

/**
 * Base of the presenters. The hooks below do nothing here; a presenter with a list overrides them.
 */
public class BasePresenter<V> {

    /**
     * Pull to refresh: start again from the first page.
     */
    public void onRrefresh() {
    }

    /**
     * The list reached its end: load the next page.
     */
    public void onLoad() {
    }

    /**
     * A row was tapped; pos is the index in the presenter's list.
     */
    public void onItemClick(Context context, View view, int pos) {
    }
}
