/*
 * Activity-list callbacks, where T is the item type passed to toDetailView, while the adapter
 * always gets ActivityListContentResponse items.
 */
package com.dorlafen.hcy.view.mine.activities;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.ActivityListContentResponse;

import java.util.List;

public interface MineActivitiesListView<T> extends BaseView{
    void setAdapterView(List<ActivityListContentResponse> content);

    void toDetailView(T item);

    void setCount(int type, int count);

    void noMoreLoadingView();

}
