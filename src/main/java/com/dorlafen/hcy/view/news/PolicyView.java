/*
 * Generic CommonNewsView that adds a header list to refresh or hide.
 */
package com.dorlafen.hcy.view.news;

import java.util.List;

public interface PolicyView<T> extends CommonNewsView<T> {
    //setHeaderView
    void RefreshHeaderView(List<T> newsHeaders);

    void hideHeaderView();


}
