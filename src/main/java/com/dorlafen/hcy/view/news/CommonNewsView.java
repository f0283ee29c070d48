/*
 * Generic base for news-style lists: set data, open one item's detail, and signal that there is no
 * more.
 */
package com.dorlafen.hcy.view.news;

import com.dorlafen.hcy.base.BaseView;

import java.util.List;

public interface CommonNewsView<T> extends BaseView {
    //获取数据信息成功
    void setDataAdapter(List<T> dataAdapter);

    void toDetailView(T t);

    //没有更多信息
    void noMoreLoadingView();
}
