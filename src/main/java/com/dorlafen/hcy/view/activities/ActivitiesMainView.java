/*
 * Activity list view built on CommentListView with ActivityListContentResponse as its item type;
 * setListCount takes a boxed Integer, so a null state can be passed.
 */
package com.dorlafen.hcy.view.activities;

import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.view.news.CommentListView;

public interface ActivitiesMainView extends CommentListView<ActivityListContentResponse> {

    /**
     * 设置前面tablayout标题
     */
    public void setListCount(Integer state);

    void toDetailView(ActivityListContentResponse dataEntity);


}
