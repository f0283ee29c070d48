/*
 * List view of ActivitiesList items that takes its data through setAdapterView rather than
 * setDataAdapter, with detail navigation and an end-of-data signal.
 */
package com.dorlafen.hcy.view.news;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.activities.ActivitiesList;

import java.util.List;

public interface CompanyActivityView extends BaseView {
    void setAdapterView(List<ActivitiesList> activities);

    void toDetailView(ActivitiesList activitiesList);

    void noMoreLoadingView();
}
