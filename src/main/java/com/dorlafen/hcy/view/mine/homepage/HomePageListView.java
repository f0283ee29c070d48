/*
 * Generic list view that receives items of type T, opens one item's detail, and marks the end of
 * the data.
 */
package com.dorlafen.hcy.view.mine.homepage;

import com.dorlafen.hcy.base.BaseView;

import java.util.List;

public interface HomePageListView<T> extends BaseView {
    void setAdapterView(List<T> tList);

    void toDetailView(T t);

    void noMoreLoadingView();
}
