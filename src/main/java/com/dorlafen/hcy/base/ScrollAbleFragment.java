package com.dorlafen.hcy.base;

import android.view.View;

/**
 * A page inside a scrolling container: it tells the container which of its views scrolls, or null
 * when the container should scroll itself.
 */
public abstract class ScrollAbleFragment<V, P extends BasePresenter> extends BaseFragment<V, P> {
    public abstract View getScrollableView();
}
