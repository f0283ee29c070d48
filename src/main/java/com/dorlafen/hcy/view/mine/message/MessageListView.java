/*
 * Generic message list view that takes ArrayLists, with a callback that receives the list after a
 * deletion succeeds.
 */
package com.dorlafen.hcy.view.mine.message;

import com.dorlafen.hcy.base.BaseView;

import java.util.ArrayList;

public interface MessageListView<T>extends BaseView {
    void setDataAdapter(ArrayList<T> list);

    void toDetailView(T t);

    void successDeleteView(ArrayList<T> list);


}
