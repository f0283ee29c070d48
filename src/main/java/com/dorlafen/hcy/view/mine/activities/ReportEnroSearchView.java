/*
 * Callbacks over ActivityEnrollment items: setting the adapter list, opening one item's detail,
 * and the noMoreLoadingView signal.
 */
package com.dorlafen.hcy.view.mine.activities;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.activities.ActivityEnrollment;

import java.util.List;

public interface ReportEnroSearchView extends BaseView {
    void setAdapter(List<ActivityEnrollment> list);
    void toDetailView(ActivityEnrollment enrollment);
    void noMoreLoadingView();

}
