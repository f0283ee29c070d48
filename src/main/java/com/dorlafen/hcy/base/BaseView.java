package com.dorlafen.hcy.base;

/**
 * What every screen shows while a presenter works: loading, an empty or error panel, and the
 * reset of a list after a refresh or a page.
 */
public interface BaseView {
    void showLoadingProgressBar(boolean flag, String message);

    void hideLoadingProgressBar();

    /**
     * type 0 is "no data"; any other type is a network or server failure.
     */
    void showNoView(int type, String message);

    void hideNoView();

    void ResetView();
}
