/*
 * showContentView receives the search keyword while hideContentView takes none, and results arrive
 * as ActivityListContentResponse lists. This is the same item type ActivitiesMainView uses, and
 * toDetailView takes one of those items.
 */
package com.dorlafen.hcy.view.activities;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.ActivityListContentResponse;

import java.util.List;

public interface ActivitiesSearchView extends BaseView {

    public void hideContentView() ;

    public void showContentView(String keyWord) ;

    public void setAdapter(List<ActivityListContentResponse> activityListResponse);

    public void noMoreLoadingView();

    public void toDetailView(ActivityListContentResponse dataEntity);

}
