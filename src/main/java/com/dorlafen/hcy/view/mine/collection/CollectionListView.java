/*
 * Generic list callbacks over item type T: a count, the adapter list, one item's detail,
 * noMoreLoadingView, and a favorite update by position with a message.
 */
package com.dorlafen.hcy.view.mine.collection;

import com.dorlafen.hcy.base.BaseView;

import java.util.List;

public interface CollectionListView<T> extends BaseView{
    void setCount(int count);
    void setAdapterView(List<T> list);
    void toDetailView(T item);
    void noMoreLoadingView();
    void setItemFavoriteView(int pos, String msg);
}
